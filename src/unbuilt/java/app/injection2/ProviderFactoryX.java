/*
 * On each get, returns a new injector factory chosen by kind and built on the component's
 * daggerComponent.
 */
package app.injection2;

import javax.inject.Provider;

public final class ProviderFactoryX implements Provider {
    public final AppComponent component;
    public final int kind;

    public ProviderFactoryX(AppComponent component, int kind) {
        this.kind = kind;
        this.component = component;
    }

    @Override
    public Object get() {
        // Kind 0 asks FragmentInjectorFactoryW for code 2, its UgcUploadFragment branch. Other
        // kinds give a FeatureInjectorFactory.
        switch (kind) {
            case 0:
                return
                    new FragmentInjectorFactoryW(component.daggerComponent, 2);
            default:
                return
                    new FeatureInjectorFactory(component.daggerComponent);
        }
    }
}
