/*
 * On every get, returns a new injector factory chosen by kind and built on the component's
 * daggerComponent.
 */
package app.injection2;

import javax.inject.Provider;

public final class ProviderFactoryV implements Provider {
    public final AppComponent component;
    public final int kind;

    public ProviderFactoryV(AppComponent component, int kind) {
        this.kind = kind;
        this.component = component;
    }

    @Override
    public Object get() {
        // Kind 0 gives ContentInjectorFactory with code 1. All other kinds give
        // LoginSheetInjectorFactory, which takes no code.
        switch (kind) {
            case 0:
                return
                    new ContentInjectorFactory(component.daggerComponent, 1);
            default:
                return
                    new LoginSheetInjectorFactory(component.daggerComponent);
        }
    }
}
