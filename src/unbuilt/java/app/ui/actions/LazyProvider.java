/*
 * A zero-argument factory whose kind picks what it builds. Kind 0 gives a fresh overscroll
 * configuration and kind 1 the serializer for a screen-name entry. Any other kind gives an object
 * serializer for the scheduled series type, named by its fully qualified path, with no
 * annotations.
 */
package app.ui.actions;

import app.serialization.ObjectInstanceSerializer;

import com.lanletra.android.pratilipifm.core.evriVan.constants.SpecificScreenName;
import com.lanletra.android.pratilipifm.features.detail.series.data.seriesType.SeriesType;

import java.lang.annotation.Annotation;

import kotlin.jvm.functions.Function0;

public final class LazyProvider implements Function0 {
    public final int kind;

    public LazyProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return new OverscrollConfiguration();
            case 1:
                return SpecificScreenName.BUY_NOW_PREMIUM_HOME_V2.createSerializer();
            default:
                return new ObjectInstanceSerializer<>("com.lanletra.android.pratilipifm.features.detail.series.data.seriesType.SeriesType.SCHEDULED", SeriesType.SCHEDULED.INSTANCE, new Annotation[0]);
        }
    }
}
