/*
 * Builds a MivifenPlayerViewModel for a given owner from dependencies held by a
 * PlayerDependencies component. Each create call reads the component's providers in a fixed
 * sequence and casts most of the results. It wraps one provider instead of resolving it, then
 * passes everything after the owner to the view-model constructor. The factory caches no
 * view-model.
 */
package com.lanletra.android.pratilipifm.features.mivifenPlayer.ui;

import javax.inject.Provider;
import dagger.internal.DoubleCheck;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import app.playlist2.SeriesTracksSource;

import app.di.providers4.GetShareableSeriesUseCase;

import app.coroutines.AppCoroutineDispatchers;

import app.mivifen.player.MivifenAnalytics;
import app.mivifen.player.PlayerDependencies;

import app.mivifen.domain.CreateShareLinkUseCase;
import app.mivifen.domain.FetchMivifenPartsUseCase;
import app.mivifen.domain.ObserveUnlockedPartCountUseCase;
import app.mivifen.domain.ResolveMivifenSeriesIdUseCase;
import app.mivifen.domain.StopAudioPlaybackUseCase;

import app.di3.ObserveSubscriptionUseCase;

import player.DrataDexUpdater;
import player.MivifenPlaybackController;

import app.domain.ObserveIsLoggedInUseCase;

public final class MivifenPlayerViewModelFactory implements MivifenPlayerViewModel.Factory {
    public final PlayerDependencies component;

    public MivifenPlayerViewModelFactory(PlayerDependencies component) {
        this.component = component;
    }

    @Override
    public final MivifenPlayerViewModel create(SavedStateHandle owner) {
        PlayerDependencies componentImpl = this.component;
        FetchMivifenPartsUseCase firstDependency = (FetchMivifenPartsUseCase) componentImpl.repository.get();
        ResolveMivifenSeriesIdUseCase secondDependency = (ResolveMivifenSeriesIdUseCase) componentImpl.analytics.get();
        StopAudioPlaybackUseCase thirdDependency = (StopAudioPlaybackUseCase) componentImpl.catalog.get();
        GetShareableSeriesUseCase fourthDependency = (GetShareableSeriesUseCase) componentImpl.settings.get();
        CreateShareLinkUseCase fifthDependency = (CreateShareLinkUseCase) componentImpl.downloads.get();
        ObserveUnlockedPartCountUseCase sixthDependency = (ObserveUnlockedPartCountUseCase) componentImpl.subscriptions.get();
        ObserveSubscriptionUseCase seventhDependency = (ObserveSubscriptionUseCase) componentImpl.imageLoader.get();
        ObserveIsLoggedInUseCase eighthDependency = (ObserveIsLoggedInUseCase) componentImpl.sessionTracker.get();
        MivifenAnalytics ninthDependency = (MivifenAnalytics) componentImpl.accountSource.get();
        // The playlist and dispatcher providers are already typed, so unlike the lines above
        // these two need no cast.
        SeriesTracksSource tenthDependency = componentImpl.userProvider.get();
        AppCoroutineDispatchers eleventhDependency = componentImpl.localeProvider.get();
        // This argument is not taken with get(). The flagProvider field itself is handed to
        // DoubleCheck.provider, and what that returns goes to the constructor between the dispatchers and the
        // playback controller.
        Provider lazyDependency = DoubleCheck.provider(componentImpl.flagProvider);
        MivifenPlaybackController twelvethDependency = (MivifenPlaybackController) componentImpl.networkMonitor.get();
        DrataDexUpdater thirteenthDependency = (DrataDexUpdater) componentImpl.playbackCache.get();
        // Takes fifteen arguments in fixed order. Because the lazy value has no ordinal in its
        // name, twelvethDependency is actually the fourteenth argument and thirteenthDependency
        // the fifteenth.
        return new MivifenPlayerViewModel(owner, firstDependency, secondDependency, thirdDependency, fourthDependency, fifthDependency, sixthDependency, seventhDependency, eighthDependency, ninthDependency, tenthDependency, eleventhDependency, lazyDependency, twelvethDependency, thirteenthDependency);
    }
}
