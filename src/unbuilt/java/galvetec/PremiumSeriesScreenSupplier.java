/*
 * Supplier that switches on kind. Kind 0 returns the serializer for the premium buy-now home
 * screen name, and every other kind returns an object serializer for the premium series type
 * singleton.
 */
package galvetec;

import app.serialization.ObjectSerializer;

import com.lanletra.android.pratilipifm.core.evriVan.constants.SpecificScreenName;
import com.lanletra.android.pratilipifm.features.detail.series.data.seriesType.SeriesType;

import java.lang.annotation.Annotation;

import kotlin.jvm.functions.Function0;

public final class PremiumSeriesScreenSupplier implements Function0 {
    public final int kind;

    public PremiumSeriesScreenSupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return SpecificScreenName.BUY_NOW_PREMIUM_HOME.INSTANCE.serializer();
            default:
                // Every kind except 0 lands here, not only 1; kind 5, for example, also returns
                // this serializer.
                return new ObjectSerializer("com.lanletra.android.pratilipifm.features.detail.series.data.seriesType.SeriesType.PREMIUM", SeriesType.PREMIUM.INSTANCE, new Annotation[0]);
        }
    }
}
