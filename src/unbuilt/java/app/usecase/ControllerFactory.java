/*
 * Gathers five dependencies into a new SubscriptionDtoDependencies on each get call, which
 * ActionFactory then casts and passes to its use case. The first three fields are typed as
 * concrete provider classes whose results are cast. Their names do not describe those results, so
 * the casts in get are the reference for what each must supply.
 */
package app.usecase;

import app.dispatchers.DispatcherProvider;

import app.di.modules2.IsSeriesAlaCartePurchasedOfflineUseCase;
import app.di.modules2.ProviderSwitch;
import app.module.RepositoryProvider;
import app.network2.StoreFactory;
import app.network2.SubscriptionRepository;
import app.premium.data.PremiumRepository;

import javax.inject.Provider;

import download.repository.DownloadRepository;

public final class ControllerFactory implements Provider {
    public final ProviderSwitch apiProvider;
    public final StoreFactory storeProvider;
    /**
     * Supplies the DownloadRepository.
     */
    public final RepositoryProvider clockProvider;
    /**
     * Supplies the PremiumRepository, which is passed without a cast.
     */
    public final Provider<PremiumRepository> loggerProvider;
    public final Provider<DispatcherProvider> dispatcherProvider;

    public ControllerFactory(
            ProviderSwitch apiProvider,
            StoreFactory storeProvider,
            RepositoryProvider clockProvider,
            Provider<PremiumRepository> loggerProvider,
            Provider<DispatcherProvider> dispatcherProvider) {
        this.apiProvider = apiProvider;
        this.storeProvider = storeProvider;
        this.clockProvider = clockProvider;
        this.loggerProvider = loggerProvider;
        this.dispatcherProvider = dispatcherProvider;
    }

    @Override
    public final Object get() {
        return new SubscriptionDtoDependencies(
                (IsSeriesAlaCartePurchasedOfflineUseCase) apiProvider.get(),
                (SubscriptionRepository) storeProvider.get(),
                (DownloadRepository) clockProvider.get(),
                loggerProvider.get(),
                dispatcherProvider.get()
        );
    }
}
