/*
 * Supplies the purchase origins, Standard first and SolteTia second, as a list built by
 * Lists.listOf on every invoke.
 */
package app.features;

import kotlin.jvm.functions.Function0;

import app.util.Lists;

public final class FeatureFlagsSupplier implements Function0 {
    @Override // app.functions.Function0
    public final Object invoke() {
        return Lists.listOf(new PurchaseOrigin[]{PurchaseOrigin.Standard.instance, PurchaseOrigin.SolteTia.instance});
    }
}
