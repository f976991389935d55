/*
 * Zero-argument function returning the serializer for the generic SERIES screen name on each call.
 */
package screens;

import kotlin.jvm.functions.Function0;
import com.lanletra.android.pratilipifm.core.evriVan.constants.GenericScreenName;

public final class SeriesScreenProvider implements Function0 {
    @Override
    public final Object invoke() {
        return GenericScreenName.SERIES.createSerializer();
    }
}
