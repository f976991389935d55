/*
 * Returns a new ShareAndListFragmentFactory on each get() call, with its selector the reverse of
 * this switch's kind. Kind 0 passes 1, and every other kind, such as 1 or 4, passes 0.
 */
package app.injection2;

public final class ServiceProviderSwitch implements javax.inject.Provider {

    public final AppComponent component;
    public final int kind;

    public ServiceProviderSwitch(AppComponent component, int kind) {
        this.kind = kind;
        this.component = component;
    }

    @Override
    public Object get() {
        switch (this.kind) {
            case 0:
                return new ShareAndListFragmentFactory(this.component, 1);
            default:
                return new ShareAndListFragmentFactory(this.component, 0);
        }
    }
}
