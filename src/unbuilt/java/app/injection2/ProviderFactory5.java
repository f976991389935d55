/*
 * Returns a new injector factory on each get, chosen by the type code: 0 gives a
 * MembersInjectorProviderFactory with code 0, 1 a PaymentAlaCarteSuccessInjectorFactory, and any
 * other code a FragmentInjectorFactoryU. Each is built over component.appComponent, not component
 * itself.
 */
package app.injection2;

public final class ProviderFactory5 implements javax.inject.Provider {

    public final AppComponent component;
    public final int type;

    public ProviderFactory5(AppComponent component, int type) {
        this.type = type;
        this.component = component;
    }

    @Override
    public Object get() {
        switch (type) {
            case 0:
                return new MembersInjectorProviderFactory(component.appComponent, 0);
            case 1:
                return new PaymentAlaCarteSuccessInjectorFactory(component.appComponent);
            default:
                return new FragmentInjectorFactoryU(component.appComponent, 0);
        }
    }
}
