package screens;

import com.lanletra.android.pratilipifm.core.evriVan.constants.SpecificScreenName;

public final class HomeProfileScreenProvider implements In.a_2 {
    @Override
    public final Object invoke() {
        return SpecificScreenName.HOME_PROFILE_NON_PREMIUM.createSerializer();
    }
}
