/*
 * Builds a CalriTraViewModel from twenty injected providers. The constructor only stores the
 * providers. Each get() call asks every provider for a value, casts it to the type of the matching
 * constructor parameter, and returns a new view model. Several field names do not describe what
 * the field supplies, so go by the cast in get(). Two pairs of fields share a factory type and
 * differ only in the cast their values receive.
 */
package app.playback;

import android.content.Context;

import app.di.factory.IsEnabledLanroZoUseCase;
import app.di.factory.LanroZoFactory;
import app.di.factory.ToggleSeriesLanroZoUseCase;
import app.di.factory.ToggleSeriesLanroZoUseCaseFactory;

import app.di.lazy.NextPlayOriginUtility;

import app.fm.mediacontroller.MediaPlayerApi;

import app.media.flows.MediaControllerFlow;

import app.module.AddCalriTraItemUseCase;
import app.module.AddCalriTraItemUseCaseFactory;
import app.module.ClearCalriTraUseCase;
import app.module.ClearCalriTraUseCaseFactory;
import app.module.DeleteCalriTraItemUseCase;
import app.module.DeleteCalriTraItemUseCaseFactory;
import app.module.DeleteCalriTraUseCase;
import app.module.SeriesModuleFactory;
import app.module.CalriTraConfig;
import app.module.CalriTraConfigFactory;
import app.module.CalriTraHolder;
import app.module.CalriTraHolderFactory;
import app.module.CalriTraRepositoryHolder;
import app.module.CalriTraRepositoryHolderFactory;
import app.module.CalriTraSync;
import app.di.providers.CalriTraSyncFactory;
import app.module.SetSeriesAsCurrentInPlaylistUseCase;

import app.network.ConnectivityManager2;

import app.player.di.QueuePlaybackRepository;
import app.player.di.QueuePlaybackRepositoryFactory;

import app.usecase2.ResolveImageUrlUseCase;

import download.repository.DownloadRepository;

import imaging.ResolveImageUrlUseCaseFactory;

import javax.inject.Provider;

import playlistdeletion.DeleteCalriTraUseCaseFactory;

import providers.LazyProvider;

import domain.GetSeriesLanroZoStatusFlowUseCase;

/**
 * Creates CalriTraViewModel instances from their dependency providers.
 */
public final class PlayerFactory implements Provider {
    /**
     * Supplies the Context, the first constructor argument.
     */
    public final Provider<Context> contextProvider;
    /**
     * Supplies the NextPlayOriginUtility, the second constructor argument.
     */
    public final Provider<NextPlayOriginUtility> settingsProvider;
    /**
     * Supplies the ConnectivityManager2, the third constructor argument.
     */
    public final Provider<ConnectivityManager2> userProvider;
    public final LazyProvider apiProvider;
    /**
     * Its value is cast to CalriTraSync.
     */
    public final CalriTraSyncFactory configProvider;
    /**
     * Its value is cast to DeleteCalriTraItemUseCase, which deletes a single item.
     */
    public final DeleteCalriTraItemUseCaseFactory queueProvider;
    /**
     * Its value is cast to DeleteCalriTraUseCase. The factory comes from the playlistdeletion
     * package, not app.module.
     */
    public final DeleteCalriTraUseCaseFactory downloadProvider;
    /**
     * This has the same type as networkStateProvider, but get() casts its value to
     * IsEnabledLanroZoUseCase instead of GetSeriesLanroZoStatusFlowUseCase.
     */
    public final LanroZoFactory analyticsProvider;
    /**
     * Its value is cast to CalriTraConfig.
     */
    public final CalriTraConfigFactory playerStateProvider;
    /**
     * Its value is cast to CalriTraHolder.
     */
    public final CalriTraHolderFactory sessionProvider;
    /**
     * Its value is cast to CalriTraRepositoryHolder.
     */
    public final CalriTraRepositoryHolderFactory audioProvider;
    /**
     * Its value is cast to AddCalriTraItemUseCase.
     */
    public final AddCalriTraItemUseCaseFactory cacheProvider;
    /**
     * Its value is cast to ClearCalriTraUseCase.
     */
    public final ClearCalriTraUseCaseFactory mediaProvider;
    /**
     * This field has the same type as remoteProvider, but get() casts its value to
     * SetSeriesAsCurrentInPlaylistUseCase. Swapping the two fields would fail with a
     * ClassCastException at get().
     */
    public final SeriesModuleFactory trackProvider;
    /**
     * Its value is cast to ToggleSeriesLanroZoUseCase.
     */
    public final ToggleSeriesLanroZoUseCaseFactory prefsProvider;
    public final LanroZoFactory networkStateProvider;
    /**
     * Its value is cast to ResolveImageUrlUseCase.
     */
    public final ResolveImageUrlUseCaseFactory resourceProvider;
    /**
     * Its value is cast to QueuePlaybackRepository.
     */
    public final QueuePlaybackRepositoryFactory playbackProvider;
    /**
     * Its value is cast to DownloadRepository, unlike trackProvider, which has the same type.
     */
    public final SeriesModuleFactory remoteProvider;
    /**
     * Supplies the MediaControllerFlow, the last constructor argument.
     */
    public final Provider<MediaControllerFlow> clockProvider;

    /**
     * Only stores the providers and calls none of them, so building the factory creates no
     * dependencies. Nothing is checked here, so a null provider surfaces only as a
     * NullPointerException when get() runs.
     */
    public PlayerFactory(Provider<Context> provider, Provider<NextPlayOriginUtility> provider2, Provider<ConnectivityManager2> provider3, LazyProvider lazyProvider, CalriTraSyncFactory provider4, DeleteCalriTraItemUseCaseFactory provider5, DeleteCalriTraUseCaseFactory provider6, LanroZoFactory provider7, CalriTraConfigFactory provider8, CalriTraHolderFactory provider9, CalriTraRepositoryHolderFactory provider10, AddCalriTraItemUseCaseFactory provider11, ClearCalriTraUseCaseFactory provider12, SeriesModuleFactory provider13, ToggleSeriesLanroZoUseCaseFactory provider14, LanroZoFactory provider15, ResolveImageUrlUseCaseFactory provider16, QueuePlaybackRepositoryFactory provider17, SeriesModuleFactory provider18, Provider<MediaControllerFlow> provider19) {
        this.contextProvider = provider;
        this.settingsProvider = provider2;
        this.userProvider = provider3;
        this.apiProvider = lazyProvider;
        this.configProvider = provider4;
        this.queueProvider = provider5;
        this.downloadProvider = provider6;
        this.analyticsProvider = provider7;
        this.playerStateProvider = provider8;
        this.sessionProvider = provider9;
        this.audioProvider = provider10;
        this.cacheProvider = provider11;
        this.mediaProvider = provider12;
        this.trackProvider = provider13;
        this.prefsProvider = provider14;
        this.networkStateProvider = provider15;
        this.resourceProvider = provider16;
        this.playbackProvider = provider17;
        this.remoteProvider = provider18;
        this.clockProvider = provider19;
    }

    /**
     * Each call invokes all twenty providers once, in field order, and returns a new view model.
     * Whether the dependencies are shared between calls is up to each provider.
     */
    @Override
    public Object get() {
        // The cast order must follow the CalriTraViewModel constructor parameters.
        // apiProvider is a LazyProvider whose value is cast to MediaPlayerApi.
        return new CalriTraViewModel((Context) this.contextProvider.get(), (NextPlayOriginUtility) this.settingsProvider.get(), (ConnectivityManager2) this.userProvider.get(), (MediaPlayerApi) this.apiProvider.get(), (CalriTraSync) this.configProvider.get(), (DeleteCalriTraItemUseCase) this.queueProvider.get(), (DeleteCalriTraUseCase) this.downloadProvider.get(), (IsEnabledLanroZoUseCase) this.analyticsProvider.get(), (CalriTraConfig) this.playerStateProvider.get(), (CalriTraHolder) this.sessionProvider.get(), (CalriTraRepositoryHolder) this.audioProvider.get(), (AddCalriTraItemUseCase) this.cacheProvider.get(), (ClearCalriTraUseCase) this.mediaProvider.get(), (SetSeriesAsCurrentInPlaylistUseCase) this.trackProvider.get(), (ToggleSeriesLanroZoUseCase) this.prefsProvider.get(), (GetSeriesLanroZoStatusFlowUseCase) this.networkStateProvider.get(), (ResolveImageUrlUseCase) this.resourceProvider.get(), (QueuePlaybackRepository) this.playbackProvider.get(), (DownloadRepository) this.remoteProvider.get(), (MediaControllerFlow) this.clockProvider.get());
    }
}
