package com.lanletra.android.pratilipifm.features.payment.common.data;

import app.playlist2.OnNewTracksContinuation;

import kotlin.jvm.functions.Function0;

public final class MivifenPlayerProvider implements Function0 {
  // Selects which value invoke() returns.
  public final int id;

  public MivifenPlayerProvider(int id) {
    this.id = id;
  }

  @Override
  public final Object invoke() {
    // Only 0 yields the MIVIFEN_PLAYER serializer. Every other id returns the shared
    // OnNewTracksContinuation.INSTANCE.
    switch (id) {
      case 0:
        return PaymentIngressLocation.MIVIFEN_PLAYER.createSerializer();
      default:
        return OnNewTracksContinuation.INSTANCE;
    }
  }
}
