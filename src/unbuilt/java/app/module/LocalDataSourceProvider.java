/*
 * Wraps a single provider and, by switchId, builds either a CalriTraHolder from a queue playback
 * repository (id 0) or a MelmeRiaViewModel from a meta use case (any other id). A new object is
 * created on every get().
 */
package app.module;

import app.di.provider2.FactoryPair;
import app.player.di.QueuePlaybackRepository;
import app.player.di.RemoteConfigHolder;
import melmeria.MelmeRiaViewModel;
import app.domain.GetMelmeRiaMetaUseCase;

public final class LocalDataSourceProvider implements javax.inject.Provider {
    public final int switchId;

    public final javax.inject.Provider delegate;

    public LocalDataSourceProvider(javax.inject.Provider delegate, int switchId) {
        this.switchId = switchId;
        this.delegate = delegate;
    }

    @Override
    public final Object get() {
        switch (switchId) {
            case 0:
                QueuePlaybackRepository queuePlaybackRepository = (QueuePlaybackRepository) ((RemoteConfigHolder) delegate).get();
                return new CalriTraHolder(queuePlaybackRepository);
            default:
                // For every non-zero id, delegate must be a FactoryPair, or this cast throws.
                GetMelmeRiaMetaUseCase getMelmeRiaMetaUseCase = (GetMelmeRiaMetaUseCase) ((FactoryPair) delegate).get();
                return new MelmeRiaViewModel(getMelmeRiaMetaUseCase);
        }
    }
}
