/*
 * Creates a new factory from the component's context on each get() call. Kind 0 yields a
 * FragmentFactorySwitch with selector 2, and any other kind, such as 1, yields an
 * AudioUploadOrLibraryInjectorFactory with selector 0.
 */
package app.injection2;

public final class LibraryProviderSwitch implements javax.inject.Provider {

    public final AppComponent component;
    public final int kind;

    public LibraryProviderSwitch(AppComponent component, int kind) {
        this.kind = kind;
        this.component = component;
    }

    @Override
    public Object get() {
        switch (this.kind) {
            case 0:
                return new FragmentFactorySwitch(this.component, 2);
            default:
                return new AudioUploadOrLibraryInjectorFactory(this.component, 0);
        }
    }
}
