/*
 * A javax.inject.Provider whose get() returns a new PartsListSubcomponentFactory for index 0 and a
 * new HelperSubcomponentFactory otherwise. Both are built from the component's self reference.
 */
package app.di4;

import javax.inject.Provider;

public final class HelperProvider implements Provider {
    // Selects which binding get() creates.
    public final int switchIndex;
    public final AppComponent component;

    public HelperProvider(AppComponent appComponent, int i) {
        this.switchIndex = i;
        this.component = appComponent;
    }

    @Override
    public final Object get() {
        switch (this.switchIndex) {
            case 0:
                return new PartsListSubcomponentFactory(this.component.self);
            // Any nonzero index, such as 1 or -1, takes this branch.
            default:
                return new HelperSubcomponentFactory(this.component.self);
        }
    }
}
