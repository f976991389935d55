/*
 * Zero-argument Kotlin function that returns the PLAYER location's createSerializer() result for
 * id 0.
 */
package com.lanletra.android.pratilipifm.features.payment.common.data;

import common.SubmitReviewWithIdContinuation;

import kotlin.jvm.functions.Function0;

public final class PlayerLocationProvider implements Function0 {
  // Selects which value invoke() returns.
  public final int id;

  public PlayerLocationProvider(int id) {
    this.id = id;
  }

  @Override
  public final Object invoke() {
    switch (id) {
      case 0:
        return PaymentIngressLocation.PLAYER.createSerializer();
      // Nonzero ids, negatives included, return the single
      // SubmitReviewWithIdContinuation.INSTANCE, so repeated calls yield the same object.
      default:
        return SubmitReviewWithIdContinuation.INSTANCE;
    }
  }
}
