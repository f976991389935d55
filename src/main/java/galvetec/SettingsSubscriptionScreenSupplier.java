/*
 * Supplier that switches on kind. Kind 0 returns the serializer for the settings screen with
 * subscription management, and any other kind returns a new updates fragment instead of a
 * serializer.
 */
package galvetec;

import com.lanletra.android.pratilipifm.core.evriVan.constants.SpecificScreenName;
import com.lanletra.android.pratilipifm.features.updates.UpdatesFragment;

import kotlin.jvm.functions.Function0;

public final class SettingsSubscriptionScreenSupplier implements Function0 {
    public final int kind;

    public SettingsSubscriptionScreenSupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return SpecificScreenName.SETTINGS_WITH_MANAGE_SUBSCRIPTION.INSTANCE.serializer();
            default:
                // Each invoke with a nonzero kind creates a separate fragment instance.
                return UpdatesFragment.Companion.newInstance();
        }
    }
}
