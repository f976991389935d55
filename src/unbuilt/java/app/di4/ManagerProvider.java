/*
 * A javax.inject.Provider that returns a fresh FragmentInjectorFactory when its index is 0 and a
 * fresh ManagerSubcomponentFactory for any other index. Each is given the component's self
 * reference and a fixed int.
 */
package app.di4;

import app.injection2.FragmentInjectorFactory;
import javax.inject.Provider;

public final class ManagerProvider implements Provider {
    // Selects which binding get() creates.
    public final int switchIndex;
    public final AppComponent component;

    public ManagerProvider(AppComponent appComponent, int i) {
        this.switchIndex = i;
        this.component = appComponent;
    }

    @Override
    public final Object get() {
        switch (this.switchIndex) {
            case 0:
                return new FragmentInjectorFactory(this.component.self, 1);
            default:
                return new ManagerSubcomponentFactory(this.component.self, 0);
        }
    }
}
