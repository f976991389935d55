/*
 * Returns a new factory bound to the component's self field on each get():
 * FragmentInjectorFactoryB with 0 for variant 0, otherwise a WebViewActivitySubcomponentFactory.
 */
package app.di4;

import javax.inject.Provider;

public final class SubcomponentProviderS implements Provider {
    public final int variant;
    public final AppComponent component;

    public SubcomponentProviderS(AppComponent appComponent, int i) {
        this.variant = i;
        this.component = appComponent;
    }

    @Override
    public final Object get() {
        switch (this.variant) {
            case 0:
                return new FragmentInjectorFactoryB(this.component.self, 0);
            default:
                return new WebViewActivitySubcomponentFactory(this.component.self);
        }
    }
}
