/*
 * Zero-argument function returning the serializer for the MY_SUBSCRIPTION screen name whenever it
 * is invoked.
 */
package screens;

import kotlin.jvm.functions.Function0;
import com.lanletra.android.pratilipifm.core.evriVan.constants.SpecificScreenName;

public final class SubscriptionScreenProvider implements Function0 {
    @Override
    public final Object invoke() {
        return SpecificScreenName.MY_SUBSCRIPTION.createSerializer();
    }
}
