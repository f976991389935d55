/*
 * Returns whatever SeriesBannerViewStyle.createSerializer produces each time it is invoked, so the
 * serializer can be supplied as a Function0.
 */
package app.series.banner;

import com.lanletra.android.pratilipifm.core.data.model.content.seriesmodules.SeriesBannerViewStyle;

import kotlin.jvm.functions.Function0;

public final class SeriesBannerStyleProvider implements Function0 {
    @Override
    public final Object invoke() {
        return SeriesBannerViewStyle.createSerializer();
    }
}
