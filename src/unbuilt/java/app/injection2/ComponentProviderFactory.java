/*
 * Returns a new factory object on each get() call, built on the component's components field and
 * chosen by the kind fixed at construction.
 */
package app.injection2;

import javax.inject.Provider;

public final class ComponentProviderFactory implements Provider {
    public final int kind;
    public final AppComponent component;

    public ComponentProviderFactory(AppComponent appComponent, int i) {
        this.kind = i;
        this.component = appComponent;
    }

    @Override
    public final Object get() {
        // Kind 0 yields a ScreenInjectorFactory with index 3. Every other kind yields a
        // FaqsListFragmentFactory with index 0.
        switch (kind) {
            case 0:
                return new ScreenInjectorFactory(component, 3);
            default:
                return new FaqsListFragmentFactory(component, 0);
        }
    }
}
