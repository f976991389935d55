package screens;

import com.lanletra.android.pratilipifm.core.evriVan.constants.SpecificScreenName;

public final class ExpiredPlanScreenProvider implements In.a_2 {
    @Override
    public final Object invoke() {
        return SpecificScreenName.SETTINGS_WITH_EXPIRED_PLAN.createSerializer();
    }
}
