/*
 * Creates an injector for one target, choosing its type by the kind fixed at construction. Kinds 0
 * and 1 expect an ActionReceiver and a PeriodicUserSubscriptionStateWorker, and both yield a
 * RecaptchaInjectingContinuation that carries the same kind; any other kind expects an
 * UpdatesFragment.
 */
package app.di4;

import dagger.android.AndroidInjector;
import com.lanletra.android.pratilipifm.core.firebase.ActionReceiver;
import com.lanletra.android.pratilipifm.features.payment.userStateManagement.worker.periodic.PeriodicUserSubscriptionStateWorker;
import com.lanletra.android.pratilipifm.features.updates.UpdatesFragment;

public final class ActionReceiverInjectorFactory implements AndroidInjector.Factory {
    public final int kind;

    public final AppComponent component;

    public ActionReceiverInjectorFactory(AppComponent component, int kind) {
        this.kind = kind;
        this.component = component;
    }

    @Override
    public final AndroidInjector create(Object targetObj) {
        switch (this.kind) {
            // The cast throws ClassCastException for a target of the wrong type, and getClass()
            // throws NullPointerException on null, so a mismatch fails before any injector exists.
            case 0:
                ((ActionReceiver)targetObj).getClass();
                return new RecaptchaInjectingContinuation(this.component, 0);
            case 1:
                ((PeriodicUserSubscriptionStateWorker)targetObj).getClass();
                return new RecaptchaInjectingContinuation(this.component, 1);
            default:
                ((UpdatesFragment)targetObj).getClass();
                return new UpdatesFragmentInjector(this.component);
        }
    }
}
