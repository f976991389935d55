/*
 * Fills the injected fields of one of two objects, chosen by the type code. For code 0 the
 * instance is treated as an ActionReceiver and gets its actionHandler from the library repository
 * provider. For any other code it is treated as a PeriodicUserSubscriptionStateWorker and gets its
 * user-state event manager. The object must match the code, or the cast throws ClassCastException.
 */
package app.injection2;

import dagger.android.AndroidInjector;
import app.coroutines.AppCoroutineDispatchers;
import com.lanletra.android.pratilipifm.core.firebase.ActionReceiver;
import com.lanletra.android.pratilipifm.features.payment.userStateManagement.worker.periodic.PeriodicUserSubscriptionStateWorker;

public final class ReceiverMembersInjector implements AndroidInjector {

    public final AppComponent component;
    public final int type;

    public ReceiverMembersInjector(AppComponent component, int type) {
        this.type = type;
        this.component = component;
    }

    @Override
    public void inject(Object instance) {
        // Default covers every code but 0, including negative or unlisted values.
        switch (type) {
            case 0: {
                ActionReceiver injectionReceiver = (ActionReceiver) instance;
                injectionReceiver.actionHandler = component.libraryRepositoryProvider.get();
                // Resolved for its side effects only; the value is not kept.
                AppCoroutineDispatchers appCoroutineDispatchers = component.dispatchersProvider.get();
                break;
            }
            default: {
                PeriodicUserSubscriptionStateWorker injectionWorker = (PeriodicUserSubscriptionStateWorker) instance;
                injectionWorker.userStateProducerEventManager = component.userStateProducerEventManagerProvider.get();
                break;
            }
        }
    }
}
