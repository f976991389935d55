/*
 * Returns a new DialogMembersInjectorProvider for id 0 and a new ScreenSubcomponentFactory for
 * every other id. Both are built from the component's context and never cached.
 */
package app.injection2;

import dagger.internal.Provider;

public final class DialogProviderSwitch implements Provider {
    public final int providerId;
    public final AppComponent component;

    public DialogProviderSwitch(AppComponent c, int id) {
        this.providerId = id;
        this.component = c;
    }

    @Override
    public Object get() {
        switch (providerId) {
            case 0: return new DialogMembersInjectorProvider(component, 1);
            default: return new ScreenSubcomponentFactory(component, 1);
        }
    }
}
