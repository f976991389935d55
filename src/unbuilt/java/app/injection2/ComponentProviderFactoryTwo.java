/*
 * Builds a new injector factory on every get() call from the component's components field,
 * choosing the class by the kind set at construction.
 */
package app.injection2;

import javax.inject.Provider;

public final class ComponentProviderFactoryTwo implements Provider {
    public final int kind;

    public final AppComponent component;

    public ComponentProviderFactoryTwo(AppComponent appComponent, int i) {
        this.kind = i;
        this.component = appComponent;
    }

    @Override
    public final Object get() {
        int i = this.kind;
        AppComponent appComponent = this.component;
        // Kind 0 gives a FragmentSubcomponentFactory with index 0. Any other kind gives a
        // DeleteAccountInjectorFactory with index 0.
        switch (i) {
            case 0:
                return new FragmentSubcomponentFactory(appComponent, 0);
            default:
                return new DeleteAccountInjectorFactory(appComponent, 0);
        }
    }
}
