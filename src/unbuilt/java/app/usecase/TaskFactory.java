package app.usecase;

import app.dispatchers.DispatcherProvider;

import app.soltetia.SolteTiaRepository;
import app.soltetia.WrapperProvider;
import app.module.RepositoryProvider;
import app.network2.StoreFactory;
import app.network2.SubscriptionRepository;

import javax.inject.Provider;

import download.repository.DownloadRepository;

/**
 * Builds SolteTiaDownloadUseCase. ActionFactory casts this result, so it must keep returning that
 * type.
 */
public final class TaskFactory implements Provider {
    public final StoreFactory storeProvider;
    public final RepositoryProvider clockProvider;
    public final Provider<DispatcherProvider> dispatcherProvider;
    public final WrapperProvider loggerProvider;

    public TaskFactory(StoreFactory storeProvider, RepositoryProvider clockProvider, Provider<DispatcherProvider> dispatcherProvider, WrapperProvider loggerProvider) {
        this.storeProvider = storeProvider;
        this.clockProvider = clockProvider;
        this.dispatcherProvider = dispatcherProvider;
        this.loggerProvider = loggerProvider;
    }

    @Override
    public final Object get() {
        // clockProvider supplies the DownloadRepository and loggerProvider the
        // SolteTiaRepository. The casts throw if either is wired to anything else.
        return new SolteTiaDownloadUseCase(
                (SubscriptionRepository) storeProvider.get(),
                (DownloadRepository) clockProvider.get(),
                dispatcherProvider.get(),
                (SolteTiaRepository) loggerProvider.get()
        );
    }
}
