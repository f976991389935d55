/*
 * Returns a new ActivitySubcomponentFactory for id 0 and a new ComponentSubcomponentFactory for
 * every other id, both from the component's context. Nothing is cached, so each get builds a fresh
 * object.
 */
package app.injection2;

import dagger.internal.Provider;

public final class SubcomponentProviderSwitch implements Provider {
    public final int providerId;
    public final AppComponent component;

    public SubcomponentProviderSwitch(AppComponent c, int id) {
        this.providerId = id;
        this.component = c;
    }

    @Override
    public Object get() {
        switch (providerId) {
            case 0: return new ActivitySubcomponentFactory(component, 1);
            default: return new ComponentSubcomponentFactory(component);
        }
    }
}
