/*
 * Supplier that returns, on each invoke, the serializer created for the settings-with-buy-now
 * screen name.
 */
package galvetec;

import com.lanletra.android.pratilipifm.core.evriVan.constants.SpecificScreenName;

import kotlin.jvm.functions.Function0;

public final class SettingsBuyNowSupplier implements Function0 {
    @Override
    public final Object invoke() {
        return SpecificScreenName.SETTINGS_WITH_BUY_NOW.INSTANCE.serializer();
    }
}
