/*
 * Returns a new factory bound to the component's self field on each get(): ServiceBuilder built
 * with 1 for variant 0, otherwise SubcomponentFactoryH.
 */
package app.di4;

import javax.inject.Provider;

public final class SubcomponentProviderU implements Provider {
    public final int variant;
    public final AppComponent component;

    public SubcomponentProviderU(AppComponent appComponent, int i) {
        this.variant = i;
        this.component = appComponent;
    }

    @Override
    public final Object get() {
        switch (this.variant) {
            case 0:
                return new ServiceBuilder(this.component.self, 1);
            default:
                return new SubcomponentFactoryH(this.component.self);
        }
    }
}
