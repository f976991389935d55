/*
 * Builds one of three use cases, chosen by providerIndex, each from two upstream providers. Index
 * 0 yields AutoClearShareNudgeIfDismissed from a DiscoverFeedFetcher and a LocalRepository. Index
 * 1 yields RecordShareNudgeOutcomeUseCase from a ShareRepository and a DispatcherProvider. Any
 * other index yields ToggleAudioPlaybackUseCase from a WaveformProvider and a Playable.
 */
package app.di.providers;

import app.audio2.WaveformProvider;

import app.audio2.Playable;

import app.audio.playback.ToggleAudioPlaybackUseCase;

import discover.feed.DiscoverFeedFetcher;

import data.local.LocalRepository;

import share.ShareRepository;

import app.dispatchers.DispatcherProvider;

import share.nudge.RecordShareNudgeOutcomeUseCase;

import javax.inject.Provider;

public final class ProviderFactory implements Provider {

    public final int providerIndex;
    public final Provider factory1;
    public final Provider factory2;

    public ProviderFactory(final Provider factory1, final Provider factory2, final int providerIndex) {
        this.providerIndex = providerIndex;
        this.factory1 = factory1;
        this.factory2 = factory2;
    }

    /**
     * Always uses index 0; the other two branches are reachable only through the public
     * constructor.
     */
    public static ProviderFactory create(final Provider factory1, final Provider factory2) {
        return new ProviderFactory(factory1, factory2, 0);
    }

    @Override
    public final Object get() {
        // Any index other than 0 or 1 falls to the default branch.
        switch (this.providerIndex) {
            case 0:
                {
                    // In every branch factory1 is read before factory2, so any side effects of the
                    // upstream providers happen in that order.
                    DiscoverFeedFetcher discoverFeedFetcher = (DiscoverFeedFetcher) this.factory1.get();
                    LocalRepository localRepository = (LocalRepository) this.factory2.get();
                    return new AutoClearShareNudgeIfDismissed(discoverFeedFetcher, localRepository);
                }
            case 1:
                {
                    ShareRepository shareRepository = (ShareRepository) this.factory1.get();
                    DispatcherProvider dispatcherProvider = (DispatcherProvider) this.factory2.get();
                    return new RecordShareNudgeOutcomeUseCase(shareRepository, dispatcherProvider);
                }
            default:
                {
                    WaveformProvider waveformProvider = (WaveformProvider) this.factory1.get();
                    Playable playable = (Playable) this.factory2.get();
                    return new ToggleAudioPlaybackUseCase(waveformProvider, playable);
                }
        }
    }
}
