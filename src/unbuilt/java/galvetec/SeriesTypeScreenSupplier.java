/*
 * Supplier that switches on kind. Kind 0 returns the serializer for the à la carte checkout screen
 * name, kind 1 returns an object serializer for the completed series type, and any other kind
 * returns null.
 */
package galvetec;

import app.serialization.ObjectSerializer;

import com.lanletra.android.pratilipifm.core.evriVan.constants.SpecificScreenName;
import com.lanletra.android.pratilipifm.features.detail.series.data.seriesType.SeriesType;

import java.lang.annotation.Annotation;

import kotlin.jvm.functions.Function0;

import runtime.LocalValue;

public final class SeriesTypeScreenSupplier implements Function0 {
    public final int kind;

    public SeriesTypeScreenSupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return SpecificScreenName.ALACARTE_CHECKOUT.INSTANCE.serializer();
            case 1:
                // Binds the completed series type singleton to its fully qualified name, with an
                // empty annotation array.
                return new ObjectSerializer("com.lanletra.android.pratilipifm.features.detail.series.data.seriesType.SeriesType.COMPLETED", SeriesType.COMPLETED.INSTANCE, new Annotation[0]);
            default:
                LocalValue localValue = locals.LocalValues.defaultValue;
                return null;
        }
    }
}
