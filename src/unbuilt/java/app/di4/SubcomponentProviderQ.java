/*
 * Returns a new factory bound to the component's self field on each get():
 * FragmentInjectorFactoryA for variant 0 and FragmentInjectorFactoryE otherwise, both built with
 * 1.
 */
package app.di4;

import javax.inject.Provider;

public final class SubcomponentProviderQ implements Provider {
    public final int variant;
    public final AppComponent component;

    public SubcomponentProviderQ(AppComponent appComponent, int i) {
        this.variant = i;
        this.component = appComponent;
    }

    @Override
    public final Object get() {
        switch (this.variant) {
            case 0:
                return new FragmentInjectorFactoryA(this.component.self, 1);
            default:
                return new FragmentInjectorFactoryE(this.component.self, 1);
        }
    }
}
