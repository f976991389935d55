/*
 * Builds a new fragment injector factory from the component's context on each get() call. Kind 0
 * gives a HomeFragmentFactory, and any other kind, such as 1 or 3, gives a
 * DiscoverFragmentInjectorFactory.
 */
package app.injection2;

public final class ViewModelProviderSwitch implements javax.inject.Provider {

    public final AppComponent component;
    public final int kind;

    public ViewModelProviderSwitch(AppComponent component, int kind) {
        this.kind = kind;
        this.component = component;
    }

    @Override
    public Object get() {
        switch (this.kind) {
            case 0:
                return new HomeFragmentFactory(this.component);
            default:
                return new DiscoverFragmentInjectorFactory(this.component);
        }
    }
}
