/*
 * Hands out the per-instance injector for one of two fragment types, chosen by the kind fixed at
 * construction. Kind 0 gives a FenneTixInjector, and any other value gives a
 * FendaRexSheetInjector; both share this factory's component.
 */
package app.injection2;

import dagger.android.AndroidInjector;
import com.lanletra.android.pratilipifm.features.fennetix.ui.FenneTixFragment;
import com.lanletra.android.pratilipifm.features.player.features.fendaRex.presentation.FendaRexBottomSheetFragment;

public final class FragmentInjectorFactory implements AndroidInjector.Factory {

    public final AppComponent component;
    public final int kind;

    public FragmentInjectorFactory(AppComponent component, int kind) {
        this.kind = kind;
        this.component = component;
    }

    @Override
    public AndroidInjector create(Object module) {
        switch (kind) {
            // The cast plus getClass() rejects a wrong argument type with ClassCastException and
            // null with NullPointerException before any injector is built.
            case 0:
                ((FenneTixFragment) module).getClass();
                return new FenneTixInjector(
                        this.component
                );
            default:
                ((FendaRexBottomSheetFragment) module).getClass();
                return new FendaRexSheetInjector(
                        this.component
                );
        }
    }
}
