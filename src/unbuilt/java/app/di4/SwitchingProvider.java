/*
 * Builds a new injector factory on each get(), picked by id: 0 gives a FragmentInjectorFactoryA on
 * 0, 1 a PaymentSuccessSubcomponentFactory, and any other id a DeleteAccountSubcomponentFactory,
 * each from component.self.
 */
package app.di4;

public final class SwitchingProvider implements javax.inject.Provider {
    public final AppComponent component;
    public final int id;

    public SwitchingProvider(AppComponent appComponent, int i) {
        this.id = i;
        this.component = appComponent;
    }

    @Override
    public final Object get() {
        switch (this.id) {
            case 0:
                return new FragmentInjectorFactoryA(this.component.self, 0);
            case 1:
                return new PaymentSuccessSubcomponentFactory(this.component.self);
            default:
                return new DeleteAccountSubcomponentFactory(this.component.self, 0);
        }
    }
}
