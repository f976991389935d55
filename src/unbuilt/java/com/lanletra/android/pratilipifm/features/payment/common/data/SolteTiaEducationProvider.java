/*
 * Zero-argument Kotlin function that returns the DAILY_PASS_EDUCATION location's
 * createSerializer() result for id 0.
 */
package com.lanletra.android.pratilipifm.features.payment.common.data;

import com.lanletra.android.pratilipifm.core.data.model.premium.Payment;

import kotlin.jvm.functions.Function0;

public final class SolteTiaEducationProvider implements Function0 {
  // Selects which value invoke() returns.
  public final int id;

  public SolteTiaEducationProvider(int id) {
    this.id = id;
  }

  @Override
  public final Object invoke() {
    switch (id) {
      case 0:
        return PaymentIngressLocation.DAILY_PASS_EDUCATION.createSerializer();
      // Any other id returns Payment.createChildSerializer(), not the Payment.createSerializer()
      // that PlaylistCalvobexProvider returns for its id 1.
      default:
        return Payment.createChildSerializer();
    }
  }
}
