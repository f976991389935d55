/*
 * Dagger provider that assembles a new SeriesDetailViewModel on each get() from 24 stored
 * providers. The constructor only stores its arguments. get() resolves the providers in the order
 * of the view model's parameters and casts each result to that parameter's type. Field names do
 * not tell what a provider yields, so the cast in get() is the record of each product.
 */
package detail2;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import android.app.Application;

import app.data2.RepositoryFactory;
import app.detail.author.GetAuthorByIdUseCase;
import app.detail.author.GetNarratorByIdUseCase;
import app.detail.author.GetSeriesUiUseCase;
import app.detail.author.GetSeriesUiUseCaseProvider;
import app.detail.author.SeriesUseCases;
import app.di.author.ServiceProvider;
import app.di.core.NetworkConnectivity;
import app.di.factories.DependencyProviderFactory;
import app.di.factories.RepositoryProviderFactory;
import app.di.provider2.AddToLibraryRepositoryHolder;
import app.di.provider2.PreferencesFactory;
import app.di.providers5.GetCustomColorUseCase;
import app.download.list.DownloadPreferencesProvider;
import app.download2.GetDownloadStatusUseCase;
import app.factory.LibraryRepository;
import app.featureflag.IsScreenRenderEventEnabledUseCase;
import app.fm.mediacontroller.MediaPlayerApi;
import app.promo.notify.ServiceFactory;
import app.provider.ListenerProvider;
import app.zalmenix.ZalmeNixRepository;
import app.series.data.DetailRepository;
import app.share.ShareService;
import app.ui.providers.ShareHandlerProvider;
import app.ui.providers.ShareSheetAnalytics;
import app.usecase2.ResolveImageUrlUseCase;
import clock.Clock;
import clock.ClockProvider;
import com.lanletra.android.pratilipifm.core.data.local.InsertTransactionClass;
import com.lanletra.android.pratilipifm.core.data.local.preferences.Preferences;
import com.lanletra.android.pratilipifm.features.detail.series.ui.SeriesDetailViewModel;
import app.dispatchers.DispatcherProvider;
import downloadstatus.GetDownloadStatusProvider;
import library.AddToLibraryRepositoryHolderProvider;
import mediaplayer.LazyProvider;
import app.review.domain.DeleteReviewUseCase;
import seriesdetail.DetailRepositoryProvider;

public final class DetailViewModelFactory implements javax.inject.Provider {
    /**
     * A Dagger InstanceFactory, whose get() returns the single instance it wraps, here the
     * Application.
     */
    public final InstanceFactory applicationProvider;
    /**
     * Yields the MediaPlayerApi, cast in get().
     */
    public final LazyProvider repositoryProvider;
    /**
     * Wrapped in a fresh DoubleCheck.lazy on every get(). The DataSource.Factory is fetched on
     * that Lazy's first read and then memoized, once per view model rather than once for this
     * factory.
     */
    public final javax.inject.Provider<androidx.media3.datasource.DataSource.Factory> handleProvider;
    /**
     * Handled the same way as handleProvider, and the view model receives it as the second of the
     * two Lazy wrappers.
     */
    public final javax.inject.Provider<androidx.media3.datasource.DataSource.Factory> saveStateProvider;
    public final javax.inject.Provider<ZalmeNixRepository> seriesProvider;
    public final javax.inject.Provider<LibraryRepository> userProvider;
    /**
     * Yields the InsertTransactionClass, cast in get().
     */
    public final DownloadPreferencesProvider transactionProvider;
    /**
     * Yields the NetworkConnectivity.
     */
    public final javax.inject.Provider<NetworkConnectivity> analyticsProvider;
    /**
     * Yields the DetailRepository, cast in get().
     */
    public final DetailRepositoryProvider downloadProvider;
    /**
     * Yields the GetCustomColorUseCase, cast in get().
     */
    public final ServiceFactory audioProvider;
    /**
     * Yields the DeleteReviewUseCase, cast in get().
     */
    public final RepositoryFactory networkProvider;
    /**
     * Yields the SeriesUseCases, cast in get().
     */
    public final DependencyProviderFactory episodeProvider;
    public final javax.inject.Provider<DispatcherProvider> playbackProvider;
    /**
     * Yields the AddToLibraryRepositoryHolder, cast in get().
     */
    public final AddToLibraryRepositoryHolderProvider sessionProvider;
    /**
     * Yields the GetSeriesUiUseCase, cast in get().
     */
    public final GetSeriesUiUseCaseProvider cacheProvider;
    public final javax.inject.Provider<ShareService> bookmarkProvider;
    public final javax.inject.Provider<Preferences> preferencesProvider;
    /**
     * Yields the IsScreenRenderEventEnabledUseCase, cast in get().
     */
    public final PreferencesFactory remoteProvider;
    /**
     * Yields the GetAuthorByIdUseCase, cast in get().
     */
    public final ServiceProvider authProvider;
    /**
     * Yields the GetNarratorByIdUseCase, cast in get().
     */
    public final RepositoryProviderFactory sourceProvider;
    /**
     * Yields the GetDownloadStatusUseCase, cast in get().
     */
    public final GetDownloadStatusProvider configProvider;
    /**
     * Yields the ResolveImageUrlUseCase, cast in get().
     */
    public final ListenerProvider resourceProvider;
    /**
     * Yields the Clock, cast in get().
     */
    public final ClockProvider clockProvider;
    /**
     * Yields the ShareSheetAnalytics, cast in get().
     */
    public final ShareHandlerProvider loggerProvider;

    /**
     * Each argument is stored unchanged. Many parameters share the raw type javax.inject.Provider, so swapping
     * two of them still compiles and only fails at a cast in get().
     */
    public DetailViewModelFactory(InstanceFactory applicationFactory, LazyProvider lazyProvider, javax.inject.Provider provider, javax.inject.Provider provider2, javax.inject.Provider provider3, javax.inject.Provider provider4, DownloadPreferencesProvider downloadPreferencesProvider, javax.inject.Provider provider5, DetailRepositoryProvider provider6, ServiceFactory serviceFactory, RepositoryFactory repositoryFactory, DependencyProviderFactory dependencyProviderFactory, javax.inject.Provider provider7, AddToLibraryRepositoryHolderProvider provider8, GetSeriesUiUseCaseProvider provider9, javax.inject.Provider provider10, javax.inject.Provider provider11, PreferencesFactory preferencesFactory, ServiceProvider serviceProvider, RepositoryProviderFactory repositoryProviderFactory, GetDownloadStatusProvider provider12, ListenerProvider listenerProvider, ClockProvider provider13, ShareHandlerProvider shareHandlerProvider) {
        this.applicationProvider = applicationFactory;
        this.repositoryProvider = lazyProvider;
        // Raw Provider arguments go into typed fields through an unchecked conversion, so a
        // provider of the wrong element type is not caught here. For these two fields it surfaces
        // only when the Lazy is first read.
        this.handleProvider = provider;
        this.saveStateProvider = provider2;
        // Fields are filled in parameter order, so provider3, provider4 and provider5 land in
        // seriesProvider, userProvider and analyticsProvider, with downloadPreferencesProvider
        // between the last two.
        this.seriesProvider = provider3;
        this.userProvider = provider4;
        this.transactionProvider = downloadPreferencesProvider;
        this.analyticsProvider = provider5;
        this.downloadProvider = provider6;
        this.audioProvider = serviceFactory;
        this.networkProvider = repositoryFactory;
        this.episodeProvider = dependencyProviderFactory;
        this.playbackProvider = provider7;
        this.sessionProvider = provider8;
        this.cacheProvider = provider9;
        this.bookmarkProvider = provider10;
        this.preferencesProvider = provider11;
        this.remoteProvider = preferencesFactory;
        this.authProvider = serviceProvider;
        this.sourceProvider = repositoryProviderFactory;
        this.configProvider = provider12;
        this.resourceProvider = listenerProvider;
        this.clockProvider = provider13;
        this.loggerProvider = shareHandlerProvider;
    }

    /**
     * Every call builds a separate view model and calls get() on 22 of the 24 providers, so
     * unscoped upstream providers give each view model its own instances.
     */
    @Override
    public final Object get() {
        // The argument order must match the SeriesDetailViewModel constructor exactly. The
        // application is read from field a instead of through get(). handleProvider and
        // saveStateProvider go through DoubleCheck.lazy instead of being resolved here. playbackProvider,
        // bookmarkProvider and preferencesProvider need no cast because their type arguments
        // already match. Any other provider that yields the wrong type throws ClassCastException
        // here.
        return new SeriesDetailViewModel((Application) this.applicationProvider.get(), (MediaPlayerApi) this.repositoryProvider.get(), DoubleCheck.lazy(this.handleProvider), DoubleCheck.lazy(this.saveStateProvider), (ZalmeNixRepository) this.seriesProvider.get(), (LibraryRepository) this.userProvider.get(), (InsertTransactionClass) this.transactionProvider.get(), (NetworkConnectivity) this.analyticsProvider.get(), (DetailRepository) this.downloadProvider.get(), (GetCustomColorUseCase) this.audioProvider.get(), (DeleteReviewUseCase) this.networkProvider.get(), (SeriesUseCases) this.episodeProvider.get(), this.playbackProvider.get(), (AddToLibraryRepositoryHolder) this.sessionProvider.get(), (GetSeriesUiUseCase) this.cacheProvider.get(), this.bookmarkProvider.get(), this.preferencesProvider.get(), (IsScreenRenderEventEnabledUseCase) this.remoteProvider.get(), (GetAuthorByIdUseCase) this.authProvider.get(), (GetNarratorByIdUseCase) this.sourceProvider.get(), (GetDownloadStatusUseCase) this.configProvider.get(), (ResolveImageUrlUseCase) this.resourceProvider.get(), (Clock) this.clockProvider.get(), (ShareSheetAnalytics) this.loggerProvider.get());
    }
}
