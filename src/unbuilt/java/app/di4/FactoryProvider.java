/*
 * Returns a newly built subcomponent factory on each get() call, with no caching, choosing the
 * type by the index given at construction. Indices 0 and 1 each name one factory, every other
 * value falls through to the audio gallery switch, and all three are built from the component's
 * self reference.
 */
package app.di4;

import javax.inject.Provider;

public final class FactoryProvider implements Provider {
    public final AppComponent component;
    public final int index;

    public FactoryProvider(AppComponent appComponent, int i) {
        this.index = i;
        this.component = appComponent;
    }

    @Override
    public final Object get() {
        switch (this.index) {
            case 0:
                return new OnboardingActivitySubcomponentFactory(this.component.self);
            case 1:
                return new PaymentWaitingSubcomponentFactory(this.component.self, 1);
            default:
                return new AudioGalleryFragmentInjectorSwitch(this.component.self, 1);
        }
    }
}
