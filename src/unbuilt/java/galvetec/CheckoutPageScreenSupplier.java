/*
 * Supplier that returns, on each invoke, the serializer created for the generic checkout-page
 * screen name.
 */
package galvetec;

import com.lanletra.android.pratilipifm.core.evriVan.constants.GenericScreenName;

import kotlin.jvm.functions.Function0;

public final class CheckoutPageScreenSupplier implements Function0 {
    @Override
    public final Object invoke() {
        return GenericScreenName.CHECKOUT_PAGE.createSerializer();
    }
}
