package app.di4;

import javax.inject.Provider;

public final class InjectorProvider implements Provider {
    public final AppComponent component;
    public final int index;

    public InjectorProvider(AppComponent appComponent, int i) {
        this.index = i;
        this.component = appComponent;
    }

    @Override
    public final Object get() {
        // Any index other than 0 yields PremiumCalvobexFragmentInjectorFactory. Index 0 yields
        // ActivityInjectorFactory branch 2, which is the CalreFenActivity one.
        if (this.index != 0) {
            return new PremiumCalvobexFragmentInjectorFactory(this.component.self);
        }
        AppComponent appComponent = this.component;
        return new ActivityInjectorFactory(appComponent.self, 2);
    }
}
