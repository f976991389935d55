/*
 * Returns one of four values picked by the variant fixed at construction, and builds nothing until
 * invoke() runs.
 */
package app.partslist;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.ObjectSerializer;

import b0.Y0_2;

import com.lanletra.android.pratilipifm.core.data.model.content.seriesmodules.AboutSeriesTagViewStyle;
import com.lanletra.android.pratilipifm.core.evriVan.constants.SpecificScreenName;
import com.lanletra.android.pratilipifm.features.detail.list.partsList.ui.PartState;

import java.lang.annotation.Annotation;

public final class MultiOptionSupplier implements Function0 {
  public final int variant;

  public MultiOptionSupplier(int variant) {
    this.variant = variant;
  }

  @Override
  public Object invoke() {
      // Each variant lazily creates a different value.
      switch (variant) {
          // Each call to variant 0 makes a new pairing of the fully qualified PUBLISHED name with
          // its singleton instance and no annotations.
          case 0:
              return new ObjectSerializer<>("com.lanletra.android.pratilipifm.features.detail.list.partsList.ui.PartState.PUBLISHED",
                      PartState.PUBLISHED.INSTANCE, new Annotation[0]);
          case 1:
              // This returns an existing static value instead of creating one.
              return Y0_2.b;
          case 2:
              return AboutSeriesTagViewStyle.createSerializer() ;
          // Every code outside 0 to 2 ends here, so an unexpected variant quietly yields the
          // screen-name serializer instead of failing.
          default:
              return SpecificScreenName.MY_SUBSCRIPTION.createSerializer() ;
      }
  }
}
