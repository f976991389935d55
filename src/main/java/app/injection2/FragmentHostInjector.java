/*
 * Injects an activity that hosts fragment screens (FragmentHostActivity: the profile screens):
 * the network event bus its banner follows.
 */
package app.injection2;

import app.network.FragmentHostActivity;
import dagger.android.AndroidInjector;

public final class FragmentHostInjector implements AndroidInjector {

    public final AppComponent component;

    public FragmentHostInjector(AppComponent component) {
        this.component = component;
    }

    @Override
    public void inject(Object o) {
        ((FragmentHostActivity) o).networkEventBus = component.networkEventBusProvider.get();
    }
}
