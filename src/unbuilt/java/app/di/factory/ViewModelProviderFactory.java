/*
 * Assembles a new ViewModelDependencies on each get() from one repository, one set of coroutine
 * dispatchers and one network client, each taken from its own injected provider.
 */
package app.di.factory;

import app.coroutines.AppCoroutineDispatchers;
import app.remote.NetworkClient;
import app.repository.Repository;

public final class ViewModelProviderFactory implements en.e_2 {
    public final en.e_2<Repository> repositoryProvider;
    public final en.e_2<AppCoroutineDispatchers> trackingProvider;
    public final en.e_2<NetworkClient> networkProvider;

    public ViewModelProviderFactory(en.e_2<Repository> repository, en.e_2<AppCoroutineDispatchers> tracking, en.e_2<NetworkClient> network) {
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
