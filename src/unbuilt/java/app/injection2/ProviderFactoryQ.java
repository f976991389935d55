/*
 * Provider whose kind code picks which subcomponent factory get creates on each call, both built
 * on the component's daggerComponent.
 */
package app.injection2;

import javax.inject.Provider;

public final class ProviderFactoryQ implements Provider {
    public final AppComponent component;
    public final int kind;

    public ProviderFactoryQ(AppComponent component, int kind) {
        this.kind = kind;
        this.component = component;
    }

    @Override
    public Object get() {
        // Kind 0 yields a ScreenSubcomponentFactory with code 1, and every other kind yields a
        // ComponentSubcomponentFactory with code 0.
        switch (kind) {
            case 0:
                return
                    new ScreenSubcomponentFactory(component, 1);
            default:
                return
                    new ComponentSubcomponentFactory(component, 0);
        }
    }
}
