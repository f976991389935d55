/*
 * Supplies, on each invoke, a new ListSerializer whose elements use the WhyShouldYouBuyData
 * serializer, after reading WhyShouldBuyUi.Companion.
 */
package app.payment.serializers;

import com.lanletra.android.pratilipifm.core.data.model.premium.WhyShouldYouBuyData;
import com.lanletra.android.pratilipifm.features.payment.quataZa.data.model.WhyShouldBuyUi;
import kotlin.jvm.functions.Function0;
import serialization.ListSerializer;

public final class WhyShouldBuyUiSerializerProvider implements Function0 {
  @Override
  public final Object invoke() {
    WhyShouldBuyUi.Companion companion = WhyShouldBuyUi.Companion;
    return new ListSerializer<>(WhyShouldYouBuyData.$serializer.INSTANCE);
  }
}
