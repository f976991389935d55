/*
 * Creates a PlayerFragmentInjector bound to the shared component. The cast and getClass() make a
 * non-PlayerFragment or null target fail before the injector exists.
 */
package app.di4;

import dagger.android.AndroidInjector;
import com.lanletra.android.pratilipifm.features.player.common.ui.PlayerFragment;

public final class PlayerFragmentInjectorFactory implements AndroidInjector.Factory {
    public final AppComponent component;

    public PlayerFragmentInjectorFactory(AppComponent component) {
        this.component = component;
    }

    @Override
    public final AndroidInjector create(Object targetObj) {
        ((PlayerFragment) targetObj).getClass();
        return new PlayerFragmentInjector(component);
    }
}
