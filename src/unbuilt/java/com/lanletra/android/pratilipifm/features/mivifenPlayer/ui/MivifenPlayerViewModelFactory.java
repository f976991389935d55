/*
 * Builds a MivifenPlayerViewModel for a given owner from dependencies held by a
 * PlayerDependencies component. Each create call reads the component's providers in a fixed
 * sequence and casts most of the results. It wraps one provider instead of resolving it, then
 * passes everything after the owner to the view-model constructor. The factory caches no
 * view-model.
 */
package com.lanletra.android.pratilipifm.features.mivifenPlayer.ui;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import config.FeatureConfig;

import content.SeriesRepository;

import app.coroutines.AppCoroutineDispatchers;

import app.mivifen.player.MivifenAnalytics;
import app.mivifen.player.PlayerDependencies;

import parts.PartUnlocker;
import parts.PartsCache;
import parts.PartsPrefetcher;
import parts.PartsRepository;
import parts.UnlockedPartsRequests;

import playback.PlaybackQueue;

import player.DrataDexUpdater;
import player.MivifenPlaybackController;

import preferences.PreferenceStore;

public final class MivifenPlayerViewModelFactory implements MivifenPlayerViewModel.Factory {
    public final PlayerDependencies component;

    public MivifenPlayerViewModelFactory(PlayerDependencies component) {
        this.component = component;
    }

    @Override
    public final ViewModel create(SavedStateHandle owner) {
        PlayerDependencies componentImpl = this.component;
        UnlockedPartsRequests firstDependency = (UnlockedPartsRequests) componentImpl.unlockedPartsRequestsProvider.get();
        PartsRepository secondDependency = (PartsRepository) componentImpl.partsRepositoryProvider.get();
        PartUnlocker thirdDependency = (PartUnlocker) componentImpl.partUnlockerProvider.get();
        PlaybackQueue fourthDependency = (PlaybackQueue) componentImpl.playbackQueueProvider.get();
        PartsCache fifthDependency = (PartsCache) componentImpl.partsCacheProvider.get();
        PartsPrefetcher sixthDependency = (PartsPrefetcher) componentImpl.partsPrefetcherProvider.get();
        PreferenceStore seventhDependency = (PreferenceStore) componentImpl.preferenceStoreProvider.get();
        SeriesRepository eighthDependency = (SeriesRepository) componentImpl.seriesRepositoryProvider.get();
        MivifenAnalytics ninthDependency = (MivifenAnalytics) componentImpl.mivifenAnalyticsProvider.get();
        // The feature config and dispatcher providers are already typed, so unlike the lines above
        // these two need no cast.
        FeatureConfig tenthDependency = componentImpl.featureConfigProvider.get();
        AppCoroutineDispatchers eleventhDependency = componentImpl.dispatchersProvider.get();
        // This argument is not taken with get(). The lazyProvider field itself is handed to
        // DoubleCheck.lazy, and what that returns goes to the constructor between the dispatchers and the
        // playback controller.
        Lazy lazyDependency = DoubleCheck.lazy(componentImpl.lazyProvider);
        MivifenPlaybackController twelvethDependency = (MivifenPlaybackController) componentImpl.playbackControllerProvider.get();
        DrataDexUpdater thirteenthDependency = (DrataDexUpdater) componentImpl.drataDexUpdaterProvider.get();
        // Takes fifteen arguments in fixed order. Because the lazy value has no ordinal in its
        // name, twelvethDependency is actually the fourteenth argument and thirteenthDependency
        // the fifteenth.
        return new MivifenPlayerViewModel(owner, firstDependency, secondDependency, thirdDependency, fourthDependency, fifthDependency, sixthDependency, seventhDependency, eighthDependency, ninthDependency, tenthDependency, eleventhDependency, lazyDependency, twelvethDependency, thirteenthDependency);
    }
}
