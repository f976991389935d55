/*
 * Produces one of two use cases chosen by switchId, each built from a repository source and a
 * dispatcher provider. Id 0 builds DeleteCalriTraItemUseCase on a queue playback repository taken
 * from a RemoteConfigHolder. Any other id builds PostHelpSupportUseCase on a support repository
 * taken from a RepositoryProviderFactory. Each call returns a fresh instance.
 */
package app.module;

import app.dispatchers.DispatcherProvider;

import app.di.factories.RepositoryProviderFactory;
import app.player.di.QueuePlaybackRepository;
import app.player.di.RemoteConfigHolder;
import app.support3.SupportRepository;
import app.userprofile.domain.PostHelpSupportUseCase;

public final class ManagerProvider implements javax.inject.Provider {
    public final javax.inject.Provider moduleProvider;
    public final javax.inject.Provider analyticsProvider;
    public final int switchId;

    public ManagerProvider(javax.inject.Provider moduleProvider, javax.inject.Provider analyticsProvider, int switchId) {
        this.switchId = switchId;
        this.moduleProvider = moduleProvider;
        this.analyticsProvider = analyticsProvider;
    }

    @Override
    public final Object get() {
        switch (switchId) {
            case 0:
                // With id 0, moduleProvider must be a RemoteConfigHolder; a
                // RepositoryProviderFactory here would throw ClassCastException.
                QueuePlaybackRepository queuePlaybackRepository = (QueuePlaybackRepository) ((RemoteConfigHolder) moduleProvider).get();
                DispatcherProvider dispatcherProvider = (DispatcherProvider) analyticsProvider.get();
                return new DeleteCalriTraItemUseCase(
                        queuePlaybackRepository,
                        dispatcherProvider
                );
            default:
                // Every non-zero id, negatives included, lands here and requires a
                // RepositoryProviderFactory in moduleProvider.
                SupportRepository supportRepository = (SupportRepository) ((RepositoryProviderFactory) moduleProvider).get();
                DispatcherProvider dispatcherProvider2 = (DispatcherProvider) analyticsProvider.get();
                return new PostHelpSupportUseCase(
                        supportRepository,
                        dispatcherProvider2
                );
        }
    }
}
