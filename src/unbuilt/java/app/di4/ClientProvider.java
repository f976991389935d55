/*
 * A javax.inject.Provider that builds a new factory on each get() call. The index fixed at
 * construction chooses between FaqsInjectorFactory and OverlaySubcomponentFactory.
 */
package app.di4;

import javax.inject.Provider;

public final class ClientProvider implements Provider {
    // Selects which binding get() creates.
    public final int switchIndex;
    public final AppComponent component;

    public ClientProvider(AppComponent appComponent, int i) {
        this.switchIndex = i;
        this.component = appComponent;
    }

    @Override
    public final Object get() {
        switch (this.switchIndex) {
            case 0:
                return new FaqsInjectorFactory(this.component.self, 1);
            // Every index other than 0, negative ones included, lands here.
            default:
                return new OverlaySubcomponentFactory(this.component.self, 0);
        }
    }
}
