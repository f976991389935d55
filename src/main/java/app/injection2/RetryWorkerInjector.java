/*
 * Gives a RetryUserSubscriptionStateWorker the component's userStateProducerEventManager, its only
 * injected field. Any other instance type fails the cast with ClassCastException before the
 * assignment.
 */
package app.injection2;

import com.lanletra.android.pratilipifm.features.payment.userStateManagement.worker.retry.RetryUserSubscriptionStateWorker;
import dagger.android.AndroidInjector;

public final class RetryWorkerInjector implements AndroidInjector {
    public final AppComponent component;

    public RetryWorkerInjector(AppComponent components) {
        this.component = components;
    }

    @Override
    public void inject(Object instance) {
        final RetryUserSubscriptionStateWorker target = (RetryUserSubscriptionStateWorker) instance;
        target.userStateProducerEventManager = component.userStateProducerEventManagerProvider.get();
    }
}
