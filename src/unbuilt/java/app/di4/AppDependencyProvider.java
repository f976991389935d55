/*
 * Builds a new object from the component's appComponent on every get(): kind 0 gives an
 * AudioGalleryFragmentInjectorSwitch with index 0, and any other kind gives a
 * SwitchingInjectorFactory with index 2.
 */
package app.di4;

public final class AppDependencyProvider implements javax.inject.Provider {
    public final int kind;

    public final AppComponent component;

    public AppDependencyProvider(AppComponent component, int kind) {
        this.kind = kind;
        this.component = component;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                return new AudioGalleryFragmentInjectorSwitch(component.appComponent, 0);
            default:
                return new SwitchingInjectorFactory(component.appComponent, 2);
        }
    }
}
