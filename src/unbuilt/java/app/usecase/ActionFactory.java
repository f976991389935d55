/*
 * Assembles a new DownloadSeriesSubscriptionUseCase on each get call from four inputs: a
 * series-type use case, the SolteTia download use case, a SubscriptionDtoDependencies bundle and a
 * dispatcher source. TaskFactory and ControllerFactory each call their own StoreFactory, so a
 * single call here leads to two separate SubscriptionRepository objects being built.
 */
package app.usecase;

import app.dispatchers.DispatcherProvider;

import app.di3.GetSeriesTypeUseCase;
import app.di3.SessionProvider;

import javax.inject.Provider;

public final class ActionFactory implements Provider {
    public final SessionProvider sourceProvider;
    public final TaskFactory taskFactory;
    public final ControllerFactory controllerFactory;
    public final Provider<DispatcherProvider> dispatcherProvider;

    public ActionFactory(
            SessionProvider sourceProvider,
            TaskFactory taskFactory,
            ControllerFactory controllerFactory,
            Provider<DispatcherProvider> dispatcherProvider) {
        this.sourceProvider = sourceProvider;
        this.taskFactory = taskFactory;
        this.controllerFactory = controllerFactory;
        this.dispatcherProvider = dispatcherProvider;
    }

    @Override
    public final Object get() {
        return new DownloadSeriesSubscriptionUseCase(
                (GetSeriesTypeUseCase) sourceProvider.get(),
                (SolteTiaDownloadUseCase) taskFactory.get(),
                (SubscriptionDtoDependencies) controllerFactory.get(),
                dispatcherProvider.get()
        );
    }
}
