/*
 * Zero-argument Kotlin function whose result depends on the selector fixed at construction, so one
 * class serves two suppliers.
 */
package resub.init;

import kotlin.jvm.functions.Function0;
import com.lanletra.android.pratilipifm.core.data.model.init.ResubHighlightsDto;
import com.lanletra.android.pratilipifm.core.evriVan.constants.ModuleMetaIntent;

public final class InitValueSupplier implements Function0 {

    // 0 supplies the ResubHighlightsDto value, anything else the ModuleMetaIntent value
    public final int selector;

    public InitValueSupplier(final int n) {
        this.selector = n;
    }

    @Override
    public final Object invoke() {
        switch (selector) {
            case 0:
                return ResubHighlightsDto.createListSerializer();
            // Every nonzero selector lands here, negatives included; 1 and -5 both return
            // ModuleMetaIntent.getAllIntents().
            default:
                return ModuleMetaIntent.getAllIntents();
        }
    }
}
