/*
 * Stateless zero-argument Kotlin function whose invoke() returns the SETTINGS location's
 * createSerializer() result.
 */
package com.lanletra.android.pratilipifm.features.payment.common.data;

import kotlin.jvm.functions.Function0;

public final class SettingsLocationProvider implements Function0 {
  @Override
  public final Object invoke() {
    return PaymentIngressLocation.SETTINGS.createSerializer();
  }
}
