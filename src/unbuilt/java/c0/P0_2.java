/*
 * Zero-argument supplier whose result depends on a. With 0 it returns a new O0_2(0), with 1 the
 * serializer created by SpecificScreenName.BUY_NOW_HOME, with 2 an Ao.u0_2 built from the
 * SOLTETIA type name and its instance with no annotations, and with anything else null.
 */
package c0;

import kotlin.jvm.functions.Function0;
import com.lanletra.android.pratilipifm.core.evriVan.constants.SpecificScreenName;
import com.lanletra.android.pratilipifm.features.detail.series.data.seriesType.SeriesType;

import java.lang.annotation.Annotation;

import m0.K1_2;

public final class P0_2 implements Function0 {
    public final int a;

    public P0_2(int kind) {
        this.a = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.a) {
            case 0:
                return new O0_2(0);
            case 1:
                return SpecificScreenName.BUY_NOW_HOME.createSerializer();
            case 2:
                return new Ao.u0_2<>("com.lanletra.android.pratilipifm.features.detail.series.data.seriesType.SeriesType.SOLTETIA", SeriesType.SOLTETIA.INSTANCE, new Annotation[0]);
            default:
                K1_2 key = z0.k_2.a;
                return null;
        }
    }
}
