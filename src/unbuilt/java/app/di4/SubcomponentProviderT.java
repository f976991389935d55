/*
 * Returns a new factory bound to the component's self field on each get():
 * ReviewListInjectorFactory for variant 0, otherwise SheetBuilder built with 1.
 */
package app.di4;

import javax.inject.Provider;

public final class SubcomponentProviderT implements Provider {
    public final int variant;
    public final AppComponent component;

    public SubcomponentProviderT(AppComponent appComponent, int i) {
        this.variant = i;
        this.component = appComponent;
    }

    @Override
    public final Object get() {
        switch (this.variant) {
            case 0:
                return new ReviewListInjectorFactory(this.component.self);
            default:
                return new SheetBuilder(this.component.self, 1);
        }
    }
}
