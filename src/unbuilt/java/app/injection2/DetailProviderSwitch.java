/*
 * Creates a new factory from the component's context whenever get() is called. Kind 0 produces a
 * DetailFragmentMembersInjectorFactory, and any other kind, for example 1, produces an
 * AudioDownloadServiceInjectorFactory.
 */
package app.injection2;

public final class DetailProviderSwitch implements javax.inject.Provider {

    public final AppComponent component;
    public final int kind;

    public DetailProviderSwitch(AppComponent component, int kind) {
        this.kind = kind;
        this.component = component;
    }

    @Override
    public Object get() {
        switch (this.kind) {
            case 0:
                return new DetailFragmentMembersInjectorFactory(this.component);
            default:
                return new AudioDownloadServiceInjectorFactory(this.component);
        }
    }
}
