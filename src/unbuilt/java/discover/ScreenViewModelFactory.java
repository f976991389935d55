/*
 * Provider that assembles a new DiscoverViewModel on each get() from six injected providers. Each
 * provider is asked once per get(), in the order of the view model's constructor arguments, and
 * each result is cast to the type that constructor expects. The analytics provider must be a kind
 * 0 DependencyFactory, built through create or its PreferencesFactory constructor, because its
 * result is cast to DiscoverAnalytics.
 */
package discover;

import javax.inject.Provider;

import app.di.providers.GetDiscoverFeedUseCase;
import app.di.providers.GetDiscoverFeedUseCaseFactory;
import app.di.providers.GetTrailerTrackUseCase;
import app.di.providers.GetTrailerTrackUseCaseFactory;
import app.di.providers.ObserveIsAudioPlayingUseCase;
import app.di.providers.ObserveIsAudioPlayingUseCaseFactory;
import app.di.providers.PauseAudioPlaybackUseCase;
import app.di.providers.PauseAudioPlaybackUseCaseFactory;

import app.mivifen.player.MivifenVideoPlayer;

public final class ScreenViewModelFactory implements Provider {
    public final GetDiscoverFeedUseCaseFactory discoverFeedProvider;
    /**
     * If this factory were kind 1, its get() would return a GetShareableSeriesUseCase, and the
     * DiscoverAnalytics cast in get() would throw ClassCastException.
     */
    public final DependencyFactory analyticsProvider;
    /**
     * Unlike the other fields, this one accepts any Provider whose get() yields a
     * MivifenVideoPlayer.
     */
    public final Provider<MivifenVideoPlayer> playerProvider;
    public final ObserveIsAudioPlayingUseCaseFactory audioPlayingProvider;
    public final PauseAudioPlaybackUseCaseFactory pauseAudioProvider;
    public final GetTrailerTrackUseCaseFactory trailerTrackProvider;

    public ScreenViewModelFactory(GetDiscoverFeedUseCaseFactory discoverFeedProvider, DependencyFactory analyticsProvider, Provider playerProvider, ObserveIsAudioPlayingUseCaseFactory audioPlayingProvider, PauseAudioPlaybackUseCaseFactory pauseAudioProvider, GetTrailerTrackUseCaseFactory trailerTrackProvider) {
        this.discoverFeedProvider = discoverFeedProvider;
        this.analyticsProvider = analyticsProvider;
        this.playerProvider = playerProvider;
        this.audioPlayingProvider = audioPlayingProvider;
        this.pauseAudioProvider = pauseAudioProvider;
        this.trailerTrackProvider = trailerTrackProvider;
    }

    /**
     * Forwards its arguments unchanged to the constructor; no provider is asked for a value until
     * get() runs.
     */
    public static ScreenViewModelFactory create(GetDiscoverFeedUseCaseFactory discoverFeedProvider, DependencyFactory analyticsProvider, Provider playerProvider, ObserveIsAudioPlayingUseCaseFactory audioPlayingProvider, PauseAudioPlaybackUseCaseFactory pauseAudioProvider, GetTrailerTrackUseCaseFactory trailerTrackProvider) {
        return new ScreenViewModelFactory(discoverFeedProvider, analyticsProvider, playerProvider, audioPlayingProvider, pauseAudioProvider, trailerTrackProvider);
    }

    @Override
    public final Object get() {
        // Java evaluates the arguments left to right, so the feed use case is obtained first and
        // the trailer track use case last. A failing provider stops construction before any later
        // provider is asked.
        return new DiscoverViewModel((GetDiscoverFeedUseCase) this.discoverFeedProvider.get(), (DiscoverAnalytics) this.analyticsProvider.get(), (MivifenVideoPlayer) this.playerProvider.get(), (ObserveIsAudioPlayingUseCase) this.audioPlayingProvider.get(), (PauseAudioPlaybackUseCase) this.pauseAudioProvider.get(), (GetTrailerTrackUseCase) this.trailerTrackProvider.get());
    }
}
