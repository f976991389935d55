/*
 * Lazy provider whose kind code, fixed at construction, picks which injector factory get builds,
 * each wired to the component's daggerComponent.
 */
package app.injection2;

import javax.inject.Provider;

public final class ProviderFactoryP implements Provider {
    public final AppComponent component;
    public final int kind;

    public ProviderFactoryP(AppComponent component, int kind) {
        this.kind = kind;
        this.component = component;
    }

    @Override
    public Object get() {
        // Kind 0 gives a FaqsListFragmentFactory with code 1, and any other value gives a
        // DialogInjectorFactory with code 0. A new object is returned on every call.
        switch (kind) {
            case 0:
                return
                    new FaqsListFragmentFactory(component, 1);
            default:
                return
                    new DialogInjectorFactory(component, 0);
        }
    }
}
