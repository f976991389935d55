/*
 * Builds an injector for one of three target types, picked by the switchId fixed at construction.
 * Cases 0 and 1 check for an ActionReceiver or a PeriodicUserSubscriptionStateWorker, and both
 * return a ReceiverMembersInjector given that same id. Any other id checks for an UpdatesFragment
 * and returns an UpdatesFragmentInjector.
 */
package app.injection2;

import dagger.android.AndroidInjector;
import com.lanletra.android.pratilipifm.core.firebase.ActionReceiver;
import com.lanletra.android.pratilipifm.features.payment.userStateManagement.worker.periodic.PeriodicUserSubscriptionStateWorker;
import com.lanletra.android.pratilipifm.features.updates.UpdatesFragment;

public final class MembersInjectorFactory implements AndroidInjector.Factory {
  public final AppComponent component;

  public final int switchId;

  public MembersInjectorFactory(AppComponent component, int switchId) {
    this.component = component;
    this.switchId = switchId;
  }

  @Override
  public final AndroidInjector create(Object target) {
    // A target that does not match the switchId, such as an ActionReceiver with switchId 1, throws
    // ClassCastException at its cast before any injector is built.
    switch (switchId) {
      case 0:
        ((ActionReceiver) target).getClass();
        return new ReceiverMembersInjector(component, 0);

      case 1:
        ((PeriodicUserSubscriptionStateWorker) target).getClass();
        return new ReceiverMembersInjector(component, 1);

      default:
        ((UpdatesFragment) target).getClass();
        return new UpdatesFragmentInjector(component);
    }
  }
}
