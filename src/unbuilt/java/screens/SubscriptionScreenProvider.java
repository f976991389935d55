package screens;

import com.lanletra.android.pratilipifm.core.evriVan.constants.SpecificScreenName;

public final class SubscriptionScreenProvider implements In.a_2 {
    @Override
    public final Object invoke() {
        return SpecificScreenName.MY_SUBSCRIPTION.createSerializer();
    }
}
