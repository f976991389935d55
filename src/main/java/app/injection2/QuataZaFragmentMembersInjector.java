/*
 * Fills the injected fields of a QuataZaFragment that its screen reads: the analytics tracker,
 * view-model factory, navigator and preferences from the component's providers; timingTracker is
 * set last.
 */
package app.injection2;

import com.lanletra.android.pratilipifm.features.payment.quataZa.QuataZaFragment;

import app.provider2.CheckpointTimer;
import dagger.android.AndroidInjector;

public final class QuataZaFragmentMembersInjector implements AndroidInjector {
    public final AppComponent component;

    public QuataZaFragmentMembersInjector(AppComponent component) {
        this.component = component;
    }

    @Override
    public void inject(Object arg) {
        // Any other type throws ClassCastException, and a null argument fails with
        // NullPointerException at the first field assignment.
        QuataZaFragment instance = (QuataZaFragment) arg;
        instance.analyticsTracker =
            component.analyticsTrackerProvider.get();
        instance.viewModelFactory =
            component.viewModelFactoryProvider.get();
        instance.navigator =
            component.navigatorProvider.get();
        instance.preferences =
            component.preferencesProvider.get();
        instance.timingTracker =
            new CheckpointTimer();
    }
}
