/*
 * Zero-argument Kotlin function that calls createSerializer() on the PaymentIngressLocation type
 * itself when id is 0, not on one of its named locations.
 */
package com.lanletra.android.pratilipifm.features.payment.common.data;

import com.lanletra.android.pratilipifm.core.data.model.premium.CreatePayment;

import kotlin.jvm.functions.Function0;

public final class LocationOrUpiPaymentProvider implements Function0 {
  // Selects which value invoke() returns.
  public final int id;

  public LocationOrUpiPaymentProvider(int id) {
    this.id = id;
  }

  @Override
  public final Object invoke() {
    switch (id) {
      case 0:
        return PaymentIngressLocation.createSerializer();
      // Every nonzero id, negatives included, returns the UpiPayment type's createSerializer()
      // result.
      default:
        return CreatePayment.UpiPayment.createSerializer();
    }
  }
}
