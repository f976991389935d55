/*
 * Zero-argument Kotlin function that returns the BOTTOM_SHEET_PLAYLIST location's
 * createSerializer() result when its id is 0.
 */
package com.lanletra.android.pratilipifm.features.payment.common.data;

import com.lanletra.android.pratilipifm.core.data.model.premium.CreatePayment;

import kotlin.jvm.functions.Function0;

public final class BottomSheetOrPaytmProvider implements Function0 {
  // Selects which value invoke() returns.
  public final int id;

  public BottomSheetOrPaytmProvider(int id) {
    this.id = id;
  }

  @Override
  public final Object invoke() {
    switch (id) {
      case 0:
        return PaymentIngressLocation.BOTTOM_SHEET_PLAYLIST.createSerializer();
      // Every nonzero id, negatives included, takes this branch and gets the Paytm UPI payment's
      // createSerializer() result.
      default:
        return CreatePayment.UpiPayment.Paytm.createSerializer();
    }
  }
}
