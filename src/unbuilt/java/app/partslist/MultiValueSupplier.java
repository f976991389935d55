/*
 * Returns one of three values picked by a variant code fixed at construction, and creates each one
 * only when invoke() is called.
 */
package app.partslist;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.ObjectSerializer;

import com.lanletra.android.pratilipifm.core.data.model.init.ResubHighlightsDto;
import com.lanletra.android.pratilipifm.core.evriVan.model.settings.CancelSubscriptionIntent;
import com.lanletra.android.pratilipifm.features.detail.list.partsList.ui.PartState;

import java.lang.annotation.Annotation;

public final class MultiValueSupplier implements Function0 {
  public final int variant;

  public MultiValueSupplier(int variant) {
    this.variant = variant;
  }

  @Override
  public Object invoke() {
      // Each variant lazily creates a different serializer.
      switch (variant) {
          // Each call to variant 0 builds a new object that pairs the fully qualified CALVOBEX
          // state name with its singleton instance and an empty annotation array.
          case 0:
              return new ObjectSerializer<>("com.lanletra.android.pratilipifm.features.detail.list.partsList.ui.PartState.CALVOBEX",
                      PartState.CALVOBEX.INSTANCE, new Annotation[0]);
          case 1:
              return ResubHighlightsDto.createSerializer() ;
          // Every code other than 0 or 1, negatives included, falls through to here.
          default:
              return CancelSubscriptionIntent.createSerializer() ;
      }
  }
}
