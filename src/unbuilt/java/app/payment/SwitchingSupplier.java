/*
 * Returns a value chosen by kind. Kind 0 builds an ArrayListSerializer around the CancellationReasonOptionDto
 * serializer. Any other kind returns the value of
 * PaymentIngressLocation.SERIES_PART_PAID_AND_BUY_NOW_WIDGET.
 */
package app.payment;

import kotlinx.serialization.internal.ArrayListSerializer;
import com.lanletra.android.pratilipifm.features.payment.common.data.PaymentIngressLocation;
import com.lanletra.android.pratilipifm.features.settings.subscription.cancellationreason.data.CancellationReasonConfigDataDto;
import com.lanletra.android.pratilipifm.features.settings.subscription.cancellationreason.data.CancellationReasonOptionDto;

import kotlin.jvm.functions.Function0;

public final class SwitchingSupplier implements Function0 {
  public final int kind;

  public SwitchingSupplier(int a) {
    this.kind = a;
  }

  @Override
  public final Object invoke() {
    switch (this.kind) {
      case 0:
        CancellationReasonConfigDataDto.Companion companion = CancellationReasonConfigDataDto.Companion;
        // A new ArrayListSerializer is created on every call rather than cached.
        return new ArrayListSerializer<>(CancellationReasonOptionDto.$serializer.INSTANCE);

      default:
        return PaymentIngressLocation.SERIES_PART_PAID_AND_BUY_NOW_WIDGET.getValue();
    }
  }
}
