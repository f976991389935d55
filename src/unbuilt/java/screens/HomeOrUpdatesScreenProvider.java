/*
 * Zero-argument function switching on variant: 0 returns the BUY_NOW_HOME_V2 serializer, and any
 * other value returns UpdatesFragment.Companion.newInstance().
 */
package screens;

import kotlin.jvm.functions.Function0;
import com.lanletra.android.pratilipifm.core.evriVan.constants.SpecificScreenName;
import com.lanletra.android.pratilipifm.features.home.ui.HomeContainerFragment;
import com.lanletra.android.pratilipifm.features.updates.UpdatesFragment;

public final class HomeOrUpdatesScreenProvider implements Function0 {
    public final int variant;

    public HomeOrUpdatesScreenProvider(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return SpecificScreenName.BUY_NOW_HOME_V2.createSerializer();
            default:
                // Only a Companion reference is read here; the returned object comes from
                // UpdatesFragment, not HomeContainerFragment.
                HomeContainerFragment.Companion companion = HomeContainerFragment.Companion;
                return UpdatesFragment.Companion.newInstance();
        }
    }
}
