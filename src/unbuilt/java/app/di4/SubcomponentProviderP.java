/*
 * Returns a new injector factory, bound to the component's self field, on each get(): variant 0
 * gives ActivityInjectorFactory and any other value gives MultiInjectorFactory.
 */
package app.di4;

import javax.inject.Provider;

public final class SubcomponentProviderP implements Provider {
    public final int variant;
    public final AppComponent component;

    public SubcomponentProviderP(AppComponent appComponent, int i) {
        this.variant = i;
        this.component = appComponent;
    }

    @Override
    public final Object get() {
        switch (this.variant) {
            case 0:
                return new ActivityInjectorFactory(this.component.self, 1);
            default:
                return new MultiInjectorFactory(this.component.self, 0);
        }
    }
}
