/*
 * Assembles a new ViewModelDependencies on each get() from one repository, one set of coroutine
 * dispatchers and one network client, each taken from its own injected provider.
 */
package app.di.factory;

import app.coroutines.AppCoroutineDispatchers;
import app.remote.NetworkClient;
import app.repository.Repository;

public final class ViewModelProviderFactory implements javax.inject.Provider {
    public final javax.inject.Provider<Repository> repositoryProvider;
    public final javax.inject.Provider<AppCoroutineDispatchers> trackingProvider;
    public final javax.inject.Provider<NetworkClient> networkProvider;

    public ViewModelProviderFactory(javax.inject.Provider<Repository> repository, javax.inject.Provider<AppCoroutineDispatchers> tracking, javax.inject.Provider<NetworkClient> network) {
        this.repositoryProvider = repository;
        this.trackingProvider = tracking;
        this.networkProvider = network;
    }

    /**
     * Providers are read in constructor-argument order, and nothing is cached here, so every call
     * returns a distinct ViewModelDependencies.
     */
    @Override
    public final Object get() {
        Repository repository = (Repository) repositoryProvider.get();
        AppCoroutineDispatchers dispatchers = (AppCoroutineDispatchers) trackingProvider.get();
        NetworkClient network = (NetworkClient) networkProvider.get();

        return new ViewModelDependencies(repository, dispatchers, network);
    }
}
