/*
 * Provider that returns a new FeatureInjectorFactory for id 0 and a new
 * PremiumCalvobexFragmentInjectorFactory for every other id, both built from the component's
 * context.
 */
package app.injection2;

import dagger.internal.Provider;

public final class ServiceProviderSwitch2 implements Provider {
    public final int providerId;
    public final AppComponent component;

    public ServiceProviderSwitch2(AppComponent c, int id) {
        this.providerId = id;
        this.component = c;
    }

    @Override
    public Object get() {
        switch (providerId) {
            case 0: return new FeatureInjectorFactory(component.context, 2);
            default: return new PremiumCalvobexFragmentInjectorFactory(component.context);
        }
    }
}
