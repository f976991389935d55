/*
 * Supplier that returns, on each invoke, the serializer created for the daily pass overlay screen
 * name.
 */
package galvetec;

import com.lanletra.android.pratilipifm.core.evriVan.constants.SpecificScreenName;

import kotlin.jvm.functions.Function0;

public final class SolteTiaOverlaySupplier implements Function0 {
    @Override
    public final Object invoke() {
        return SpecificScreenName.DAILY_PASS_OVERLAY.INSTANCE.serializer();
    }
}
