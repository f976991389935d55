/*
 * Returns one of two values when invoked, picked by the kind passed in. Kind 0 gives EventParams
 * built from the non-expandable and no-show collection types. Every other kind gives a serializer
 * from the downloads-parts-list screen name.
 */
package app.di;

import app.ui.foundation.EventParams;

import com.lanletra.android.pratilipifm.core.evriVan.constants.SpecificScreenName;
import com.lanletra.android.pratilipifm.features.detail.collection.data.SeriesCollectionType;

public final class ScreenNameSupplier implements app.functions.Function0 {
   public final int kind;
   public ScreenNameSupplier(int kind) {
      this.kind = kind;
   }

   @Override
   public final java.lang.Object invoke() {
      java.lang.Object serializer;
      switch (this.kind)
      {
         case 0:
            SeriesCollectionType.NonExpandable TYPE;
            SeriesCollectionType.NoShow TYPE0;
            TYPE = SeriesCollectionType.NonExpandable.NON_EXPANDABLE;
            TYPE0 = SeriesCollectionType.NoShow.NO_SHOW;
            return EventParams.of(new SeriesCollectionType[]{TYPE, TYPE0});
         default:
            serializer = SpecificScreenName.DOWNLOADS_PARTS_LIST.createSerializer();
            return serializer;
      }
   }
}
