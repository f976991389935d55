/*
 * Supplies one of three fragment injector factories by index, building a new one on every get()
 * call from the component's self reference. Index 0 and index 1 each have their own factory, and
 * every other index falls to FragmentInjectorFactoryD.
 */
package app.di4;

import javax.inject.Provider;

public final class FragmentProvider implements Provider {
    public final AppComponent component;
    public final int index;

    public FragmentProvider(AppComponent appComponent, int i) {
        this.index = i;
        this.component = appComponent;
    }

    @Override
    public final Object get() {
        switch (this.index) {
            case 0:
                return new DeepLinkPaymentSubcomponentFactory(this.component.self, 1);
            case 1:
                return new PaymentSubscriptionSuccessInjectorFactory(this.component.self);
            default:
                return new FragmentInjectorFactoryD(this.component.self, 1);
        }
    }
}
