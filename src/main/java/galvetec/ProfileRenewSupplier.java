/*
 * Supplier that returns, on each invoke, the serializer created for the non-premium profile renew
 * screen name.
 */
package galvetec;

import com.lanletra.android.pratilipifm.core.evriVan.constants.SpecificScreenName;

import kotlin.jvm.functions.Function0;

public final class ProfileRenewSupplier implements Function0 {
    @Override
    public final Object invoke() {
        return SpecificScreenName.PROFILE_NON_PREMIUM_RENEW.INSTANCE.serializer();
    }
}
