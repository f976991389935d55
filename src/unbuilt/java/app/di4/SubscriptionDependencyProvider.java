/*
 * Builds a new factory from the component's appComponent on every get(): kind 0 yields a
 * DeleteAccountSubcomponentFactory with index 1, and any other kind yields an
 * OverlaySubcomponentFactory with index 2.
 */
package app.di4;

public final class SubscriptionDependencyProvider implements javax.inject.Provider {
    public final int kind;

    public final AppComponent component;

    public SubscriptionDependencyProvider(AppComponent component, int kind) {
        this.kind = kind;
        this.component = component;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                return new DeleteAccountSubcomponentFactory(this.component.appComponent, 1);
            default:
                return new OverlaySubcomponentFactory(this.component.appComponent, 2);
        }
    }
}
