package app.di4;

import javax.inject.Provider;
import app.download.smart2.LanroZoManager;
import viewmodel.ActivateLanroZoViewModel;

/**
 * What source must be depends on index: 0 and 1 need an AppComponent, any other index a
 * javax.inject.Provider. A mismatch throws ClassCastException.
 */
public final class ServiceProvider implements Provider {
    public final Object source;
    public final int index;

    public ServiceProvider(Object obj, int i) {
        this.index = i;
        this.source = obj;
    }

    @Override
    public final Object get() {
        switch (this.index) {
            case 0:
                return new ReportActivityBuilder(((AppComponent) this.source).self);
            case 1:
                return new CouponsFragmentInjectorFactory(((AppComponent) this.source).self);
            default:
                LanroZoManager mLanroZoManager = (LanroZoManager) ((javax.inject.Provider) this.source).get();
                // Every call builds a new view model around the manager just fetched.
                return new ActivateLanroZoViewModel(mLanroZoManager);
        }
    }
}
