/*
 * Builds a GetTrackListenedSinceFeedFetch on each get from three dependencies, read in this order:
 * the DrataDex repository, the player repository, then the dispatcher.
 */
package app.di.providers;

import dratadex.DrataDexRepository;


import player.repository.IxbeRaPlayerRepository;

import app.dispatchers.DispatcherProvider;

import javax.inject.Provider;

public final class RepositoryFactory implements Provider {

    public final Provider<DrataDexRepository> drataDexRepositoryProvider;
    public final javax.inject.Provider servicesProvider;
    public final Provider<DispatcherProvider> dispatcherProvider2;

    /**
     * The constructor takes the dispatcher provider second and the services provider third, but
     * get passes the services result second. Swapping arguments at a call site still compiles and
     * then fails with ClassCastException inside get.
     */
    public RepositoryFactory(final Provider repositoryProvider, final Provider dispatcherProvider2, final javax.inject.Provider servicesProvider) {
        this.drataDexRepositoryProvider = repositoryProvider;
        this.servicesProvider = servicesProvider;
        this.dispatcherProvider2 = dispatcherProvider2;
    }

    public static RepositoryFactory create(final Provider repositoryProvider, final Provider dispatcherProvider2, final javax.inject.Provider servicesProvider) {
        return new RepositoryFactory(repositoryProvider, dispatcherProvider2, servicesProvider);
    }

    @Override
    public final Object get() {
        DrataDexRepository drataDexRepository = this.drataDexRepositoryProvider.get();
        // servicesProvider is raw, so its result needs an explicit cast; the other two are typed
        // and cast implicitly.
        IxbeRaPlayerRepository ixbeRaPlayerRepository = (IxbeRaPlayerRepository) this.servicesProvider.get();
        DispatcherProvider dispatcherProvider = this.dispatcherProvider2.get();
        return new GetTrackListenedSinceFeedFetch(drataDexRepository, ixbeRaPlayerRepository, dispatcherProvider);
    }
}
