/*
 * Zero-argument function that returns the serializer for the CHECKOUT_PAGE screen name on every
 * invoke call.
 */
package screens;

import kotlin.jvm.functions.Function0;
import com.lanletra.android.pratilipifm.core.evriVan.constants.GenericScreenName;

public final class CheckoutScreenProvider implements Function0 {
    @Override
    public final Object invoke() {
        return GenericScreenName.CHECKOUT_PAGE.createSerializer();
    }
}
