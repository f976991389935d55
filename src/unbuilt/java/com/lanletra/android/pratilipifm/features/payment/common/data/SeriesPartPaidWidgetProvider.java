/*
 * Zero-argument Kotlin function with no id, so every invoke() returns the
 * SERIES_PART_PAID_AND_BUY_NOW_WIDGET location's createSerializer() result.
 */
package com.lanletra.android.pratilipifm.features.payment.common.data;

import kotlin.jvm.functions.Function0;

public final class SeriesPartPaidWidgetProvider implements Function0 {
  @Override
  public final Object invoke() {
    return PaymentIngressLocation.SERIES_PART_PAID_AND_BUY_NOW_WIDGET.createSerializer();
  }
}
