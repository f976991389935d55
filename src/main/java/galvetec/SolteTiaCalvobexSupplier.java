/*
 * Supplier that returns, on each invoke, the serializer created for the daily pass calvobex
 * screen name.
 */
package galvetec;

import com.lanletra.android.pratilipifm.core.evriVan.constants.SpecificScreenName;

import kotlin.jvm.functions.Function0;

public final class SolteTiaCalvobexSupplier implements Function0 {
    @Override
    public final Object invoke() {
        return SpecificScreenName.SOLTETIA_CALVOBEX.INSTANCE.serializer();
    }
}
