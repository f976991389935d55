/*
 * Returns a new injector factory built on the component's components field on every get() call,
 * selected by the kind fixed at construction.
 */
package app.injection2;

import javax.inject.Provider;

public final class ComponentProviderFactoryThree implements Provider {
    public final int kind;

    public final AppComponent component;

    public ComponentProviderFactoryThree(AppComponent appComponent, int i) {
        this.kind = i;
        this.component = appComponent;
    }

    @Override
    public final Object get() {
        int i = this.kind;
        AppComponent appComponent = this.component;
        // Kind 0 gives a CategoryListInjectorFactory with index 1. Any other kind gives a
        // DeleteAccountInjectorFactory with index 1.
        switch (i) {
            case 0:
                return new CategoryListInjectorFactory(appComponent, 1);
            default:
                return new DeleteAccountInjectorFactory(appComponent, 1);
        }
    }
}
