/*
 * Supplies, on each invoke, a new ListSerializer whose elements are handled by the CouponUi
 * element serializer, after reading PlansUiData.Companion.
 */
package app.payment.serializers;

import com.lanletra.android.pratilipifm.features.payment.quataZa.data.model.CouponUi;
import com.lanletra.android.pratilipifm.features.payment.quataZa.data.model.PlansUiData;
import kotlin.jvm.functions.Function0;
import serialization.ListSerializer;

public final class CouponUiSerializerProvider implements Function0 {
  @Override
  public final Object invoke() {
    PlansUiData.Companion companion = PlansUiData.Companion;
    return new ListSerializer<>(CouponUi.$serializer.INSTANCE);
  }
}
