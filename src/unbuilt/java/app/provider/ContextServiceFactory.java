/*
 * A Dagger provider whose product depends on which constructor was used. The (Provider,
 * javax.inject.Provider) form sets kind 0 and builds a ContextService. The (javax.inject.Provider,
 * Provider) form sets kind 1 and builds a SeriesUseCase. Both forms draw a fresh DataRepository on
 * each get.
 */
package app.provider;

import android.content.Context;

import app.coroutines.AppCoroutineDispatchers;
import app.repository.DataRepository;

import dagger.internal.Provider;

import ixbera.domain.SeriesUseCase;

public final class ContextServiceFactory implements Provider {

    public final int kind;
    public final javax.inject.Provider repositoryProvider;
    /**
     * What this provider must yield depends on kind: a Context for kind 0 and
     * AppCoroutineDispatchers for kind 1. Any other type makes the casts in get throw.
     */
    public final Provider secondary;

    public ContextServiceFactory(Provider secondary, javax.inject.Provider repositoryProvider) {
        this.kind = 0;
        this.secondary = secondary;
        this.repositoryProvider = repositoryProvider;
    }

    public ContextServiceFactory(javax.inject.Provider repositoryProvider, Provider secondary) {
        this.kind = 1;
        this.repositoryProvider = repositoryProvider;
        this.secondary = secondary;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                return new ContextService(
                        (Context) secondary.get(),
                        (DataRepository) repositoryProvider.get());
            default:
                return new SeriesUseCase(
                        (DataRepository) repositoryProvider.get(),
                        (AppCoroutineDispatchers) secondary.get());
        }
    }
}
