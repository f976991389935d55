/*
 * Returns a new object on each get(), chosen by id. component is typed as Object because the type
 * it must have depends on id.
 */
package app.di4;

import app.di2.ServiceProviderP;
import evrivan.EvriVanDataSource;
import evrivan.EvriVanRepository;

public final class SwitchingProvider2 implements javax.inject.Provider {
    public final Object component;
    public final int id;

    public SwitchingProvider2(Object obj, int i) {
        this.id = i;
        this.component = obj;
    }

    @Override
    public final Object get() {
        // Ids 0 to 2 cast component to AppComponent. Every other id casts it to ServiceProviderP
        // and its get() result to EvriVanDataSource, so a wrong kind of component throws
        // ClassCastException only when get() runs.
        switch (this.id) {
            case 0:
                return new FragmentInjectorFactoryA(((AppComponent) this.component).self, 2);
            case 1:
                return new DeepLinkPaymentSubcomponentFactory(((AppComponent) this.component).self, 0);
            case 2:
                return new DeleteAccountSuccessSheetInjectorFactory(((AppComponent) this.component).self);
            default:
                return new EvriVanRepository((EvriVanDataSource) ((ServiceProviderP) this.component).get());
        }
    }
}
