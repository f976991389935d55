/*
 * Supplier that returns, on each invoke, the serializer created for the series locked v2 screen
 * name.
 */
package galvetec;

import com.lanletra.android.pratilipifm.core.evriVan.constants.SpecificScreenName;

import kotlin.jvm.functions.Function0;

public final class SeriesLockedSupplier implements Function0 {
    @Override
    public final Object invoke() {
        return SpecificScreenName.SERIES_LOCKED_V2.INSTANCE.serializer();
    }
}
