package app.di4;

import bus.BusController;
import app.eventbus.EventBus;
import javax.inject.Provider;

/**
 * What source must be depends on index: 0 and 1 need an AppComponent, any other index an Provider whose
 * get() returns an EventBus. A mismatch throws ClassCastException.
 */
public final class UseCaseProvider2 implements Provider {
    public final Object source;
    public final int index;

    public UseCaseProvider2(Object obj, int i) {
        this.index = i;
        this.source = obj;
    }

    @Override
    public final Object get() {
        switch (this.index) {
            case 0:
                return new FragmentBuilderC(((AppComponent) this.source).self, 1);
            case 1:
                return new DetailActivityInjectorFactory(((AppComponent) this.source).self);
            default:
                EventBus mEventBus = (EventBus) ((Provider) this.source).get();
                // Every call wraps the fetched bus in a new BusController.
                BusController mBusController = new BusController(mEventBus);
                return mBusController;
        }
    }
}
