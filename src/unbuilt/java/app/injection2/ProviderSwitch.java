/*
 * Provider that picks which injector factory to build from the id fixed at construction and
 * creates a new one, using the component's context, on every get call.
 */
package app.injection2;

import dagger.internal.Provider;

public final class ProviderSwitch implements Provider {
    public final int providerId;
    public final AppComponent component;

    public ProviderSwitch(AppComponent c, int id) {
        this.providerId = id;
        this.component = c;
    }

    @Override
    public Object get() {
        switch (providerId) {
            case 0: return new DownloadOrProfileInjectorFactory(component, 1);
            case 1: return new DialogInjectorFactory(component, 1);
            // Any id other than 0 or 1, for example 2 or -1, reaches this branch and gets a
            // ProfileActivityInjectorFactory.
            default: return new ProfileActivityInjectorFactory(component);
        }
    }
}
