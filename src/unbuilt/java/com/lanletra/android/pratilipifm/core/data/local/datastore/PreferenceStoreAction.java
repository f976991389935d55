/*
 * Packs two no-argument actions into one class, picked by kind. With kind 0 it calls
 * PreferenceStoreFactory.getPreferenceFile$lambda$81$lambda$80$lambda$79 on the captured factory
 * and name, returning that result. With any other kind it passes $name as a ShareDestination to
 * the captured Function1 and returns Unit.
 */
package com.lanletra.android.pratilipifm.core.data.local.datastore;

import app.player.model.ShareDestination;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public final class PreferenceStoreAction implements Function0 {
  // Selects which of the merged lambda bodies runs
  public final int kind;

  public final Object $capture_0;

  public final Object $name;

  public PreferenceStoreAction(int kind, Object $capture_0, Object $name) {
    this.kind = kind;
    this.$capture_0 = $capture_0;
    this.$name = $name;
  }

  @Override
  public final Object invoke() {
    // The casts below depend on kind; a mismatched pair fails with ClassCastException.
    switch (kind) {
      case 0:
        return PreferenceStoreFactory.getPreferenceFile$lambda$81$lambda$80$lambda$79((PreferenceStoreFactory) $capture_0, (String) $name);
      default:
        {
          ((Function1) $capture_0).invoke((ShareDestination) $name);
          return Unit.INSTANCE;
        }
    }
  }
}
