/*
 * Maps an id fixed at construction to the injector for a dialog, a worker or an activity, all
 * sharing the held AppComponent. Ids 0 and 1 both yield a DialogWorkerMembersInjector carrying
 * that same id, so that one class later branches between dialog and worker.
 */
package app.injection2;

import com.lanletra.android.pratilipifm.features.detail.series.ui.SolteTiaEducationDialog;
import com.lanletra.android.pratilipifm.features.player.history.outOfSync.worker.OutOfSyncDrataDexWorker;
import com.lanletra.android.pratilipifm.features.settings.subscription.main.ui.SubscriptionSettingsActivity;
import dagger.android.AndroidInjector;

public final class ComponentSubcomponentFactory implements AndroidInjector.Factory {
  public final int id;

  public final AppComponent component;

  public ComponentSubcomponentFactory(final AppComponent component, final int id) {
    this.id = id;
    this.component = component;
  }

  @Override
  public final AndroidInjector create(final Object builder) {
    // Only ids 0 and 1 are matched explicitly; any other id, for example 2 or 9, builds
    // SubscriptionSettingsInjector. Each cast plus getClass() throws ClassCastException for a
    // builder of the wrong type and NullPointerException for null.
    switch (id) {
      case 0: {
        ((SolteTiaEducationDialog) builder).getClass();
        return new DialogWorkerMembersInjector(component, 0);
      } case 1: {
        ((OutOfSyncDrataDexWorker) builder).getClass();
        return new DialogWorkerMembersInjector(component, 1);
      }
      default: {
        ((SubscriptionSettingsActivity) builder).getClass();
        return new SubscriptionSettingsInjector(component);
      }
    }
  }
}
