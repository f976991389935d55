/*
 * Returns a new AutopayFaqsInjectorFactory for id 0 and a new SearchListFragmentInjectorFactory
 * for every other id, each built from the component's context on every get call.
 */
package app.injection2;

import dagger.internal.Provider;

public final class SearchProviderSwitch implements Provider {
    public final int providerId;
    public final AppComponent component;

    public SearchProviderSwitch(AppComponent c, int id) {
        this.providerId = id;
        this.component = c;
    }

    @Override
    public Object get() {
        switch (providerId) {
            case 0: return new AutopayFaqsInjectorFactory(component.context, 2);
            default: return new SearchListFragmentInjectorFactory(component.context);
        }
    }
}
