/*
 * Creates the upsert use case from five inputs: a repository, insert and delete use cases for
 * out-of-sync listens, a dispatcher source and a media player API. It fetches each from its
 * provider on every call. Typed providers are passed straight through, so a miswired untyped one
 * surfaces as a ClassCastException only when get runs.
 */
package app.sync;

import app.dispatchers.DispatcherProvider;

import outofsync.DeleteOutOfSyncListenUseCase;
import outofsync.InsertOutOfSyncListenUseCase;

import app.fm.mediacontroller.MediaPlayerApi;

import javax.inject.Provider;

import dratadex.DrataDexRepository;

import mediaplayer.LazyProvider;

/**
 * Builds a new UpsertDrataDexUseCase per call. The mapperProvider, clockProvider and
 * configProvider fields are untyped and cast on use.
 */
public final class SyncUseCaseFactory implements Provider {
    public final Provider<DrataDexRepository> repositoryProvider;
    public final javax.inject.Provider mapperProvider;
    public final javax.inject.Provider clockProvider;
    public final Provider<DispatcherProvider> dispatcherProvider;
    /**
     * Read through a LazyProvider rather than a javax Provider.
     */
    public final LazyProvider configProvider;

    public SyncUseCaseFactory(
            Provider<DrataDexRepository> repositoryProvider,
            javax.inject.Provider mapperProvider,
            javax.inject.Provider clockProvider,
            Provider<DispatcherProvider> dispatcherProvider,
            LazyProvider configProvider) {
        this.repositoryProvider = repositoryProvider;
        this.mapperProvider = mapperProvider;
        this.clockProvider = clockProvider;
        this.dispatcherProvider = dispatcherProvider;
        this.configProvider = configProvider;
    }

    @Override
    public final Object get() {
        // The insert use case precedes the delete one, so swapping the mapperProvider and
        // clockProvider wiring would fail both casts.
        return new UpsertDrataDexUseCase(
                repositoryProvider.get(),
                (InsertOutOfSyncListenUseCase) mapperProvider.get(),
                (DeleteOutOfSyncListenUseCase) clockProvider.get(),
                dispatcherProvider.get(),
                (MediaPlayerApi) configProvider.get()
        );
    }
}
