/*
 * Zero-argument Kotlin function that returns the PARTS_LIST location's createSerializer() result
 * when id is 0.
 */
package com.lanletra.android.pratilipifm.features.payment.common.data;

import common.AnalyticsEvent;

import kotlin.jvm.functions.Function0;

public final class PartsListProvider implements Function0 {
  // Selects which value invoke() returns.
  public final int id;

  public PartsListProvider(int id) {
    this.id = id;
  }

  @Override
  public final Object invoke() {
    switch (id) {
      case 0:
        return PaymentIngressLocation.PARTS_LIST.createSerializer();
      // Every other id returns the shared AnalyticsEvent.INSTANCE object.
      default:
        return AnalyticsEvent.INSTANCE;
    }
  }
}
