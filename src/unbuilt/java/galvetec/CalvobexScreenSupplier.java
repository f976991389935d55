/*
 * Supplier that switches on kind. Kind 0 returns the serializer for the generic calvobex screen
 * name, and every other kind returns the shared fallback default value.
 */
package galvetec;

import com.lanletra.android.pratilipifm.core.evriVan.constants.GenericScreenName;

import kotlin.jvm.functions.Function0;

import defaults.DefaultValues;

public final class CalvobexScreenSupplier implements Function0 {
    public final int kind;

    public CalvobexScreenSupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return GenericScreenName.CALVOBEX.createSerializer();
            default:
                return DefaultValues.fallback;
        }
    }
}
