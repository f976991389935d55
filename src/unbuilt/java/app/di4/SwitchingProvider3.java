package app.di4;

import app.core.NotificationHelper;
import com.lanletra.android.pratilipifm.core.data.local.preferences.Preferences;

public final class SwitchingProvider3 implements javax.inject.Provider {
    public final Object component;
    public final int id;

    public SwitchingProvider3(Object obj, int i) {
        this.id = i;
        this.component = obj;
    }

    @Override
    public final Object get() {
        // Ids 0 to 2 need component to be an AppComponent. The default needs a javax.inject.Provider whose get()
        // returns Preferences. Any unlisted id lands on the default.
        switch (this.id) {
            case 0:
                return new MultiInjectorFactory(((AppComponent) this.component).self, 1);
            case 1:
                return new FragmentInjectorFactoryF(((AppComponent) this.component).self, 0);
            case 2:
                return new PaymentWaitingSubcomponentFactory(((AppComponent) this.component).self, 0);
            default:
                return new NotificationHelper((Preferences) ((javax.inject.Provider) this.component).get());
        }
    }
}
