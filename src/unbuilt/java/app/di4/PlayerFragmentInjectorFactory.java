package app.di4;

import com.lanletra.android.pratilipifm.features.player.common.ui.PlayerFragment;

/**
 * Builds a new injector per call. A null or non-PlayerFragment target throws first.
 */
public final class PlayerFragmentInjectorFactory implements Rm.a_2.a_3 {
    public final AppComponent component;

    public PlayerFragmentInjectorFactory(AppComponent component) {
        this.component = component;
    }

    @Override
    public final Rm.a_2 a(Object targetObj) {
        ((PlayerFragment) targetObj).getClass();
        return new PlayerFragmentInjector(component);
    }
}
