/*
 * Provider whose kind selects which factory get creates anew each time, passing the component's
 * daggerComponent.
 */
package app.injection2;

import javax.inject.Provider;

public final class ProviderFactoryW implements Provider {
    public final AppComponent component;
    public final int kind;

    public ProviderFactoryW(AppComponent component, int kind) {
        this.kind = kind;
        this.component = component;
    }

    @Override
    public Object get() {
        // Kind 0 gives a HomeActivitySubcomponentFactory, and every other kind gives a
        // DownloadSettingsOrReLoginInjectorFactory with code 1.
        switch (kind) {
            case 0:
                return
                    new HomeActivitySubcomponentFactory(component);
            default:
                return
                    new DownloadSettingsOrReLoginInjectorFactory(component, 1);
        }
    }
}
