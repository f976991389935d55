/*
 * Zero-argument supplier where kind picks what to fetch: a required component, a player or home
 * fragment's view-model factory, or a new add-to-library DAO from the database. Each value is read
 * from owner when invoke runs, not when the supplier is built, so the owner only needs to be ready
 * by the time of the call.
 */
package app.lambdas;

import com.lanletra.android.pratilipifm.core.data.local.AppDatabase_Impl;
import com.lanletra.android.pratilipifm.features.home.ui.HomeFragment;
import com.lanletra.android.pratilipifm.features.player.shared.ui.PlayerBaseFragment;

import kotlin.jvm.functions.Function0;
import inject.ComponentSource;
import inject.Preconditions;

public final class LazyFragmentSupplier implements Function0 {
    public final int kind;
    public final Object owner;

    public LazyFragmentSupplier(final Object owner, final int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return (ComponentFactory.Component) Preconditions.requireValue(((ComponentSource) this.owner).component());
            case 1:
                return ((PlayerBaseFragment) this.owner).getViewModelFactory();
            case 2:
                return AppDatabase_Impl.createAddToLibraryDao((AppDatabase_Impl) this.owner);
            default:
                return ((HomeFragment) this.owner).getViewModelFactory();
        }
    }
}
