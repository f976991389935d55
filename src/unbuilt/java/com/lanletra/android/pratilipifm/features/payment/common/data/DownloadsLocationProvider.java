/*
 * Zero-argument Kotlin function that returns the DOWNLOADS location's createSerializer() result
 * for id 0.
 */
package com.lanletra.android.pratilipifm.features.payment.common.data;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

public final class DownloadsLocationProvider implements Function0 {
  // Selects which value invoke() returns.
  public final int id;

  public DownloadsLocationProvider(int id) {
    this.id = id;
  }

  @Override
  public final Object invoke() {
    switch (id) {
      case 0:
        return PaymentIngressLocation.DOWNLOADS.createSerializer();
      // Any other id returns the Kotlin Unit singleton, so callers get only Object as the common
      // return type.
      default:
        return Unit.INSTANCE;
    }
  }
}
