/*
 * An Injector.Factory whose create() checks its argument against the type tied to switchIndex,
 * then returns a new injector built from the component. The argument itself is never passed on.
 */
package app.di4;

import app.injection2.SubscriptionSettingsInjector;
import com.lanletra.android.pratilipifm.features.detail.series.ui.SolteTiaEducationDialog;
import com.lanletra.android.pratilipifm.features.player.history.outOfSync.worker.OutOfSyncDrataDexWorker;
import com.lanletra.android.pratilipifm.features.settings.subscription.main.ui.SubscriptionSettingsActivity;
import injection.Injector;

public final class MultiInjectorFactory implements Injector.Factory {
    // Selects which target type create() handles.
    public final int switchIndex;
    public final AppComponent component;

    public MultiInjectorFactory(AppComponent appComponent, int i) {
        this.switchIndex = i;
        this.component = appComponent;
    }

    @Override
    public final Injector create(Object obj) {
        switch (this.switchIndex) {
            case 0:
                ((SolteTiaEducationDialog) obj).getClass();
                // Cases 0 and 1 build the same injector class and hand it this case's own index.
                return new DialogAndWorkerInjector(this.component, 0);
            case 1:
                ((OutOfSyncDrataDexWorker) obj).getClass();
                return new DialogAndWorkerInjector(this.component, 1);
            // Any index other than 0 or 1 expects a SubscriptionSettingsActivity. A wrong or null
            // argument throws at the cast or getClass before an injector exists.
            default:
                ((SubscriptionSettingsActivity) obj).getClass();
                return new SubscriptionSettingsInjector(this.component);
        }
    }
}
