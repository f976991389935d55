/*
 * A Function0 whose kind picks between two actions on one target. Kind 0 returns a value derived
 * from the target's i result. Any other kind flags a pending selection on a HomeContainerFragment
 * and selects a bottom-navigation item. The target must match the kind, or the cast throws
 * ClassCastException.
 */
package app.functions;

import kotlin.jvm.functions.Function0;
import com.lanletra.android.pratilipifm.R;
import com.lanletra.android.pratilipifm.features.home.ui.HomeContainerFragment;

import D.e0_2;

public final class HomeTabSupplier implements Function0 {
    public final Object target;
    public final int kind;

    public HomeTabSupplier(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return (e0_2.a_2) bo.l_2.b(((bo.c_2) target).i());
            default:
                HomeContainerFragment homeContainerFragment = (HomeContainerFragment) target;
                homeContainerFragment.pendingSelection = true;
                homeContainerFragment.getBinding8().bottomNavigation.setSelectedItemId(R.id.nav_ome);
                return kotlin.Unit.INSTANCE;
        }
    }
}
