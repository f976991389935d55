/*
 * Assembles a new LogUnlockEventIfEligibleUseCase on each get call. It asks each of its five
 * providers once and passes the results in constructor order. The StoreFactory contributes a fresh
 * SubscriptionRepository. The player.repository ServiceFactory, a different class from the network
 * one, supplies the IxbeRaPlayerRepository through a cast.
 */
package app.sync;

import app.dispatchers.DispatcherProvider;

import app.network2.StoreFactory;
import app.network2.SubscriptionRepository;

import com.lanletra.android.pratilipifm.core.data.local.preferences.Preferences;

import javax.inject.Provider;

import dratadex.DrataDexRepository;

import player.repository.IxbeRaPlayerRepository;
import player.repository.ServiceFactory;

/**
 * Builds LogUnlockEventIfEligibleUseCase. Field names differ from what they yield: remoteProvider
 * supplies the DispatcherProvider and dispatcherProvider the DrataDexRepository.
 */
public final class SyncFactory implements Provider {

    public final Provider<DispatcherProvider> remoteProvider;
    public final Provider<Preferences> preferencesProvider;
    public final StoreFactory storeProvider;
    /**
     * Named clockProvider, but its result is cast to IxbeRaPlayerRepository in get, and a provider
     * of any other type throws there.
     */
    public final ServiceFactory clockProvider;
    public final Provider<DrataDexRepository> dispatcherProvider;

    public SyncFactory(Provider<DispatcherProvider> remoteProvider, Provider<Preferences> preferencesProvider, StoreFactory storeProvider, ServiceFactory clockProvider, Provider<DrataDexRepository> dispatcherProvider) {
        this.remoteProvider = remoteProvider;
        this.preferencesProvider = preferencesProvider;
        this.storeProvider = storeProvider;
        this.clockProvider = clockProvider;
        this.dispatcherProvider = dispatcherProvider;
    }

    @Override
    public final Object get() {
        // Argument order here is what ties each provider to its parameter, since the field names
        // do not.
        return new LogUnlockEventIfEligibleUseCase(
                remoteProvider.get(),
                preferencesProvider.get(),
                (SubscriptionRepository) storeProvider.get(),
                (IxbeRaPlayerRepository) clockProvider.get(),
                dispatcherProvider.get()
        );
    }
}
