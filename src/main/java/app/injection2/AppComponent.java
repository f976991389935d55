/*
 * The application's component in the form Dagger generates: it creates the real classes behind the
 * providers that the member injectors of this package read, keeps one instance of each singleton,
 * maps every injectable Android class to its injector factory, and injects AppController.
 */
package app.injection2;

import android.content.Context;
import analytics.debounce.AnalyticsEventProperties;
import analytics3.AnalyticsTracker;
import analytics3.AudioOutputDetector;
import androidx.security.crypto.EncryptedSharedPreferences;
import androidx.security.crypto.MasterKeys;
import app.analytics.events.AnalyticsClientHolder;
import app.analytics.events.AnalyticsEventTrackerImpl;
import app.analytics.events.AnalyticsInitializer;
import app.analytics.events.AnalyticsUserProfiler;
import app.analytics.profile.AnalyticsProfileUpdater;
import app.analytics.profile.AnalyticsUserProfileProperties;
import app.di3.GetAppLaunchAnalyticsDataUseCase;
import app.di3.IsPayingUserUseCase;
import app.dorvefen.FetchDorveFenPackagesUseCase;
import app.download.settings.DownloadPreferences;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.lanletra.android.pratilipifm.features.payment.common.data.DorveFenResolver;
import payment.analytics.AnalyticsDataRemoteDataSource;
import payment.analytics.AnalyticsRepository;
import app.cache.RetrofitCacheStore;
import app.cache2.CacheClearer;
import app.core.UtilityHolder;
import app.core.NotificationHelper;
import com.lanletra.android.pratilipifm.core.firebase.ActionReceiver;
import com.lanletra.android.pratilipifm.core.firebase.AppFirebaseMessagingService;
import com.lanletra.android.pratilipifm.features.payment.userStateManagement.worker.periodic.PeriodicUserSubscriptionStateWorker;
import com.lanletra.android.pratilipifm.features.payment.userStateManagement.worker.retry.RetryUserSubscriptionStateWorker;
import com.lanletra.android.pratilipifm.features.player.history.outOfSync.worker.OutOfSyncDrataDexWorker;
import outofsync.DeleteOutOfSyncListenUseCase;
import outofsync.SyncOutOfSyncDrataDexUseCase;
import remotesync.SyncRemoteWithLocalListenUseCase;
import app.di.core.NetworkConnectivity;
import app.di.core.RequestInterceptor;
import app.di.preferences.TransformerUtility;
import app.download.smart.LanroZoRepository;
import app.download2.GetDownloadStatusesUseCase;
import app.identity2.AmplitudeDeviceIdPinner;
import app.identity2.LegacyAmplitudeStore;
import app.identity2.PinnedDeviceIdPreferences;
import app.init.SharedInitializerState;
import app.network2.SubscriptionLocalDataSource;
import app.network2.SubscriptionRemoteDataSource;
import app.network2.SubscriptionRepository;
import app.network3.ApiServiceProvider;
import app.network3.KotlinxConverterProvider;
import app.network3.RetrofitProvider;
import app.series.data.PartsRepository;
import app.series.data.SeriesRepository;
import app.soltetia.SolteTiaLocalDataSource;
import app.soltetia.data.SolteTiaPreferences;
import app.sync.StoreRemoteListenUseCase;
import com.lanletra.android.pratilipifm.core.data.local.InsertTransactionClass;
import com.lanletra.android.pratilipifm.core.data.local.dao.author.AuthorRepository;
import com.lanletra.android.pratilipifm.core.data.local.dao.author.NarratorRepository;
import com.lanletra.android.pratilipifm.core.data.local.datastore.PreferenceStoreFactory;
import com.lanletra.android.pratilipifm.core.data.remote.RetrofitService;
import download.repository.DownloadRepository;
import dratadex.DrataDexLocalSource;
import dratadex.DrataDexRemoteSource;
import dratadex.DrataDexRepository;
import dratadex.sync.DrataDexStore;
import ixbera.store.IxbeRaPlayerStore;
import kotlinx.serialization.json.Json;
import mapper.UnlockTimerToDomainMapper;
import mapper.UnlockTimerToStoreMapper;
import mivifen.data.MivifenStoreImpl;
import okhttp3.OkHttpClient;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import subscription.prefs.EncryptedSubscriptionPreferences;
import android.content.SharedPreferences;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import app.coroutines.AppCoroutineDispatchers;
import android.app.Application;
import app.di.factories2.DatabaseModule;
import app.identity2.DependencyFactory;
import app.di2.IsAppLanguageMigrationRequiredUseCase;
import com.lanletra.android.pratilipifm.core.data.local.AppDatabase;
import dagger.internal.InstanceFactory;
import app.di2.SaveAndroidIdUseCase;
import app.di2.UpdateAppLanguageUseCase;
import app.dispatchers.DispatcherProvider;
import app.init.StateScopedComponent;
import app.language.LanguageMigrator;
import app.notification.NotificationChannels;
import app.utility.AppLaunchState;
import com.google.gson.Gson;
import com.lanletra.android.pratilipifm.core.data.local.preferences.Preferences;
import com.lanletra.android.pratilipifm.core.data.local.preferences.QaPreferences;
import device.RegDeviceIdViewModel;
import viewmodel.assisted.MapViewModelFactory;
import app.di.providers.AppInitializer;
import app.di.providers.AppInitializers;
import app.di.providers.BranchInitializer;
import app.di.providers.FirebaseAuthInitializer;
import app.di.providers.StorageInitializer;
import app.di.providers.TimeInitializer;
import app.init.InitializerState;
import app.startup.CrashRecovery;
import app.lifecycle.RepeatableScopesKt;
import app.startup.AppForegroundObserver;
import app.timing.StartupTimer;
import com.lanletra.android.pratilipifm.AppController;
import dagger.android.AndroidInjector;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import app.attribution2.AnalyticsAttributionObserver;
import app.attribution2.AttributionQueue;
import app.attribution2.AttributionTracker;
import app.factories.ContextTrackerFactory;
import app.factories.ResolverFactory;
import app.factories.TrackerFactory;
import app.holder.SeriesHolder;
import app.onboarding.CampaignProvider;
import onboarding.DecryptMetaReferrerDataUseCase;
import attribution.AttributionSDK;
import attribution.resolver.FMClientResolver;
import com.lanletra.android.pratilipifm.features.onboarding.campaign.data.MarketingDataSource;
import com.lanletra.android.pratilipifm.features.onboarding.campaign.data.MarketingRepository;
import app.fm.mediacontroller.FmMediaServiceConnectionImpl;
import app.fm.mediacontroller.MediaControllerListener;
import app.fm.mediacontroller.MediaPlayerApi;
import app.media.flows.MediaControllerFlow;
import app.media.flows.MediaControllerFlowImpl;
import app.appupdate.AppUpdateManager;
import app.appupdate.AppUpdateManagerImpl;
import app.appupdate.InstallSourceLocalDataSourceImpl;
import app.appupdate.PlayUpdateRemoteDataSourceImpl;
import app.di.datasources.ProfileRepository;
import app.download.smart.GetAllActiveLanroZoUseCase;
import app.download.smart2.CirculateDownloadDataUsageUseCase;
import app.download.smart2.DecrementSmartDownloadsNoOfEpisodesUseCase;
import app.download.smart2.IncrementSmartDownloadsNoOfEpisodesUseCase;
import app.download.smart2.LanroZoManager;
import app.profile.AuthorProfileViewModel;
import app.update.AppUpdateAnalytics;
import app.update.AppUpdateViewModel;
import app.update.data.AppUpdatePreferences;
import app.userprofile.domain.FetchAuthorProfileListUseCase;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;
import app.calritra.CalriTraDataSource;
import app.config3.TimeoutSettings;
import app.constants.DeepLinkConfig;
import app.data2.CloseButtonMapper;
import app.data2.GridMapper;
import app.data2.GridSeriesItemMapper;
import app.data2.GridWithAdMapper;
import app.data2.OnboardingUiMapper;
import app.di.factories.ResetPlayerSleepUseCase;
import app.di.providers7.UserStateProducerEventManager;
import app.di2.GetAndroidIdUseCase;
import app.di2.GetOnboardingResumeStateUseCase;
import app.di2.GetOnboardingUiUseCase;
import app.di2.HasValidCredentialsUseCase;
import app.di2.IsUnauthenticatedUseCase;
import app.di2.RegisterGuestUseCase;
import app.di2.UpdateContentLanguageUseCase;
import app.di2.UpdateOnboardingStateUseCase;
import app.launch.Navigator;
import app.launch.OnAppLaunchActionsUseCase;
import app.launch.RouteViewModel;
import app.module.ClearCalriTraUseCase;
import app.playback2.ResetPlaybackSpeedCoroutine;
import app.playback2.ResetPlaybackSpeedUseCase;
import app.player.di.QueuePlaybackRepository;
import app.playlist.db.CalriTraStore;
import app.postlogin.GuestRepository;
import app.usecase2.IncrementAppLaunchCountUseCase;
import app.verification.GetVerifiedEventDataUseCase;
import app.verification.ProcessVerifiedDataUseCase;
import com.lanletra.android.pratilipifm.core.data.local.preferences.PlayerPreferences;
import com.lanletra.android.pratilipifm.core.data.mapper.TrackToPlayDomainMapper_Factory;
import com.lanletra.android.pratilipifm.core.navigation.RouteActivity;
import com.lanletra.android.pratilipifm.features.onboarding.onboarding.OnboardingUiActivity;
import mapper.ChangedFlags;
import mapper.OnboardingLanguageMapper;
import onboarding.data.OnboardingRepository;
import onboarding.ui.OnboardingUiViewModel;
import selrolor.SelroLorHelper;
import smartdownloads.LanroZoActivateViewModel;
import usecase.CompleteAppUpdateUseCase;
import usecase.DismissAppUpdateUseCase;
import usecase.GetAppUpdatePromptUseCase;
import app.di.modules3.UgcRepository;
import viewmodel.UploadViewModel;
import app.di.download.BillingDetailsCardDtoMapper;
import app.di.download.PremiumAudioDtoMapper;
import app.di.download.SectionHeaderDtoMapper;
import app.di.download.SubscriptionActionButtonDtoMapper;
import app.di.download.SubscriptionPageDtoMapper;
import app.di.download.SubscriptionSettingsDtoMapper;
import app.di.download.TransactionDtoMapper;
import app.di3.ObserveSubscriptionUseCase;
import app.premium.PremiumSettingsTracker;
import app.subscription.settings.GetSubscriptionSettingsUseCase;
import com.lanletra.android.pratilipifm.features.settings.subscription.main.ui.SubscriptionSettingsActivity;
import com.lanletra.android.pratilipifm.features.settings.subscription.main.ui.SubscriptionSettingsViewModel;
import faq.FaqDtoMapper;
import androidx.media3.database.StandaloneDatabaseProvider;
import androidx.media3.datasource.DefaultHttpDataSource;
import androidx.media3.datasource.cache.CacheDataSource;
import androidx.media3.datasource.cache.NoOpCacheEvictor;
import androidx.media3.datasource.cache.SimpleCache;
import app.di.author.AlaCarteSeriesLocalSource;
import app.di.author.EncryptedPreferences;
import app.di.author.UnencryptedPreferences;
import app.di.download2.DeleteSeriesDownloadUseCase;
import app.di.factories2.DeletePartDownloadUseCase;
import app.di.factories2.DownloadPartTrackUseCase;
import app.di.factories2.DownloadSeriesDependencies;
import app.di.factories2.GetDownloadPartListUseCase;
import app.di.factory.IsEnabledLanroZoUseCase;
import app.di.modules2.IsSeriesAlaCartePurchasedOfflineUseCase;
import app.di3.GetSeriesTypeUseCase;
import app.download.ImageDownloader;
import app.download.list.DownloadListAssembler;
import app.download.list.DownloadViewModel;
import app.download.list.GetDownloadListSeriesUseCase;
import app.download.list.GetDownloadListSmartActivateUseCase;
import app.download.list.GetDownloadListSmartSeriesUseCase;
import app.download2.DoDownloadsHaveExpiredPremiumSeriesUseCase;
import app.download2.GetDownloadFragmentBuyNowWidgetUseCase;
import app.download2.GetDownloadFragmentUiStateUseCase;
import app.download2.GetDownloadListUseCase;
import app.download3.LanroZoEventBus;
import app.download3.LanroZoManagerBuilder;
import app.download3.SmartDownloader;
import app.network.NetworkEventBus;
import app.player.data.IxbeRaPlayerDataSource;
import app.playlist2.GetSeriesTracksUseCase;
import app.premium.data.PremiumRepository;
import app.series.data.SeriesPartRepository;
import app.series.data.SeriesTypeDependencies;
import app.share.BranchShareService;
import app.soltetia.SolteTiaRepository;
import app.usecase.DownloadSeriesSubscriptionUseCase;
import app.usecase.SolteTiaDownloadUseCase;
import app.usecase.SubscriptionDtoDependencies;
import app.usecase2.ResolveImageUrlUseCase;
import app.zalmenix.ZalmeNixRepository;
import com.lanletra.android.pratilipifm.features.download.list.regular.series.domain.GetDownloadSeriesTrackUseCase;
import download.ContextHolder;
import download.repository.DownloadDataSource;
import download.series.ui.DownloadPartsViewModel;
import java.io.File;
import player.repository.IxbeRaPlayerRepository;
import app.di.datasources.GetAllSeriesByNarratorIdUseCase;
import app.di.preferences.MediaFormatter;
import app.di.providers2.ResolveNotificationPermissionActionUseCase;
import app.search.domain.GetTrendingSearchListUseCase;
import app.search2.SearchRepository;
import app.search3.GetCategoriesByTypeUseCase;
import app.search3.GetSearchListUseCase;
import app.ugc.AudioUploadViewModel;
import app.updates.UpdatesViewModel;
import app.usecase.GetUpdatesUseCase;
import app.usecase.MarkUpdateAsReadUseCase;
import features.search.domain.InsertSeriesListUseCase;
import search.SearchViewModel;
import search2.SearchAnalytics;
import search2.SearchListViewModel;
import app.ads.DrataDexViewModel;
import app.deleteaccount.viewmodel.DeleteAccountViewModel;
import app.detail.soltetia.SolteTiaOverlayUseCase;
import app.di.providers2.GetNotificationOptInBottomSheetUseCase;
import app.di.providers2.MarkNotificationOptInShownUseCase;
import app.dratadex.data.HistoryListRepository;
import app.factory.LibraryRepository;
import app.featureflag.IsNewDrataDexScreenEnabledUseCase;
import app.injection.PremiumPurchaseHistoryViewModel;
import app.library.DrataDexScreenViewModel;
import app.library.subscription.ToggleSeriesSubscriptionUseCase;
import com.lanletra.android.pratilipifm.media3.player.sessionService.FmMediaSessionService;
import app.like.LikeViewModel;
import app.like.data.LikeRepository;
import app.like.data.LikeTransformer;
import app.list.data.ListRepository;
import app.list.viewmodel.ListViewModel;
import app.player.reset.GetPremiumCalvobexUiState;
import app.postlogin.GuestUserChecker;
import app.review.ReviewViewModel;
import app.series.data.DetailRepository;
import autopay.AutopayFaqsViewModel;
import com.lanletra.android.pratilipifm.features.detail.solteTia.ui.SolteTiaOverlayViewModel;
import com.lanletra.android.pratilipifm.features.library.ui.LibraryViewModel;
import com.lanletra.android.pratilipifm.features.notificationOptIn.ui.NotificationOptInBottomSheetViewModel;
import com.lanletra.android.pratilipifm.features.player.premium.ui.PremiumCalvobexViewModel;
import com.lanletra.android.pratilipifm.features.userprofile.bellebex.ui.BelleBexViewModel;
import domain.autopay.FetchAutopayFaqsMetaUseCase;
import download.settings.ui.DownloadSettingsViewModel;
import evrivan.EvriVanDataSource;
import evrivan.EvriVanRepository;
import related.RelatedSeriesViewModel;
import review.usecase.CreateReviewUseCase;
import review.usecase.EditReviewUseCase;
import selfreview.SelfReviewRemoteDataSource;
import selfreview.SelfReviewRepository2;
import selfreview.SelfReviewRepository;
import usecase.GetDeleteAccountUiUseCase;
import usecase.RequestAccountDeleteUseCase;
import userdelete.data.UserDeleteDataSource;
import app.userprofile.domain.FetchPremiumTransactionsUseCase;
import viewmodel.LanroZoActivateSeriesViewModel;
import app.ui.actions.CommentViewModel;
import app.di.network.CommentRepository;
import app.player.control.PlayerUtils2;
import app.detail.author.GetSeriesByIdUseCase;
import app.di.providers3.CancelSubscriptionUseCase;
import app.di.providers3.FetchCancellationReasonConfigUseCase;
import app.feature.di.CancellationModuleProvider;
import app.feature.di.CancellationReasonConfigMapper;
import app.subscription.cancellationreason.CancellationReasonRemoteDataSourceImpl;
import app.subscription.cancellationreason.CancellationReasonRepositoryImpl;
import cancellationanalytics.CancellationAnalytics;
import cancellationreason.CancellationReasonViewModel;
import com.lanletra.android.pratilipifm.features.detail.list.partsList.smart.ui.LanroZoActivateSeriesBottomSheet;
import com.lanletra.android.pratilipifm.features.download.smart.LanroZoActivateBottomSheet;
import com.lanletra.android.pratilipifm.features.notificationOptIn.ui.NotificationOptInBottomSheetDialogFragment;
import com.lanletra.android.pratilipifm.features.settings.subscription.cancellationreason.ui.CancellationReasonBottomSheetFragment;
import dagger.internal.DoubleCheck;
import com.lanletra.android.pratilipifm.features.download.list.ui.DownloadFragment;
import com.lanletra.android.pratilipifm.features.download.seriesBottomSheet.DownloadPartsBottomSheet;
import com.lanletra.android.pratilipifm.features.profile.ui.NarratedFragment;
import com.lanletra.android.pratilipifm.features.profile.ui.ProfileActivity;
import com.lanletra.android.pratilipifm.features.settings.download.DownloadSettingsFragment;
import com.lanletra.android.pratilipifm.features.settings.premium.content.MyPremiumAudiosFragment;
import com.lanletra.android.pratilipifm.features.settings.premium.transaction.MyTransactionHistoryFragment;
import com.lanletra.android.pratilipifm.features.settings.profile.EditProfileFragment;
import com.lanletra.android.pratilipifm.features.userprofile.bellebex.ui.BelleBexFragment;
import com.lanletra.android.pratilipifm.features.userprofile.ui.ProfileSubActivity;
import com.lanletra.android.pratilipifm.features.userprofile.ui.UserProfileFragment;
import com.lanletra.android.pratilipifm.features.userprofile.userdelete.deleteaccount.ui.DeleteAccountFragment;
import dirtydata.SingletonDirtyData;
import prilenia.AdCampaignParser;
import prilenia.CampaignParserChain;
import prilenia.DeepLinkUrlParser;
import prilenia.QueryStringCampaignParser;
import prilenia.WebToAppCampaignParser;
import kotlinx.coroutines.CoroutineDispatcher;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import javax.inject.Provider;
import analytics.tracking.AnalyticsSender;
import app.di.instances.FendaRexCacheDataSource;
import app.di.instances.FendaRexRepositoryImpl;
import app.di.provider.EligiblePartNumberUseCase;
import app.di.provider.FendaRexDataUseCase;
import app.di.provider.ShouldShowFendaRexOnHomeUseCase;
import app.di.providers2.DefaultNotificationPermissionFlow;
import app.di.providers6.AppLaunchTrackUseCase;
import app.di.providers6.TrackStartMsUseCase;
import app.featureflag.FetchAndSaveFeatureFlagsUseCase;
import app.featureflag.IsDiscoverEnabledUseCase;
import app.home.FetchHomeUiMetaUseCase;
import app.mivifen.IsMiviFenSeriesUseCase;
import app.player.di2.PlayerSharedViewModel;
import app.unlock.mapping.PricingConfigMapper;
import com.lanletra.android.pratilipifm.features.home.ui.HomeActivity;
import com.lanletra.android.pratilipifm.features.home.ui.HomeContainerFragment;
import com.lanletra.android.pratilipifm.features.library.ui.HomeLibraryFragment;
import com.lanletra.android.pratilipifm.features.library.ui.LibraryFragment;
import com.lanletra.android.pratilipifm.features.dratadex.ui.DrataDexFragment;
import com.lanletra.android.pratilipifm.features.home.ui.HomeSharedViewModel;
import data.local.LocalRepositoryImpl;
import discover.ObserveDiscoverNewLabelUseCase;
import discover.store.DiscoverPreferences;
import featureflag.data.FeatureFlagRemoteDataSource;
import featureflag.data.FeatureFlagRepository;
import fendarex.FendaRexDataSourceImpl;
import fendarex.mapper.FendaRexMapper;
import gif.GifDrawableEncoder;
import home.HomeRepository;
import home.fentabex.MarkFentaBexShownUseCase;
import home.fentabex.ShouldShowFentaBexUseCase;
import home.mapper.FentaBexDtoMapper;
import home.mapper.HomePlansButtonDtoMapper;
import home.mapper.HomeUiMetaDtoMapper;
import home.mapper.SolteTiaUnlockButtonDtoMapper;
import home.mapper.SolteTiaUnlockDtoMapper;
import secondary.SecondaryViewModel;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;

/**
 * The constructor's initialize() assigns every provider field except the final ones declared
 * further down, which Java fills from their initializers before the constructor body runs. A
 * provider only describes how to build an object, so apart from a few small factory objects
 * nothing is created until something calls get. Methods without private are open to the injector
 * objects built below, each of which receives this component.
 */
public final class AppComponent implements AppControllerInjector {
  /**
   * Every Context, Application and Resources the graph hands out is this one object, so all the
   * pieces built here share the same application instance.
   */
  public final AppController application;

  /**
   * A plain lambda that returns the stored application. No DoubleCheck is needed because the same
   * object comes back on every get. ContextTrackerFactory receives the provider itself rather than
   * the context.
   */
  public Provider<Context> contextProvider;

  /**
   * Resolved once, by DoubleCheck, from RepeatableScopesKt.getScope. The network bus, the media
   * controller flow, the upload view model, AppController and the many use cases that take a scope
   * all receive this one CoroutineScope.
   */
  public Provider<CoroutineScope> applicationScopeProvider;

  /**
   * The one AppCoroutineDispatchers of the process. dispatchersProvider in sdkProviders is the
   * same provider object, and the DispatcherProvider wrapper forwards to this instance too.
   */
  public Provider<AppCoroutineDispatchers> appCoroutineDispatchersProvider;

  /**
   * One StartupTimer, read by AppController, the attribution factories, onboarding, the Discover
   * analytics and DetailFragment, so all of them record on the same timer.
   */
  public Provider<StartupTimer> timingTrackerProvider;

  /**
   * AppController receives this provider, not the observer it returns, so it resolves the observer
   * only when it calls get. AnalyticsTracker receives the instance itself, and DoubleCheck makes
   * that the same object.
   */
  public Provider<AppForegroundObserver> applicationPriorityObserverProvider;

  /**
   * Built once, on the first get, which injectAppController makes after initialize has finished.
   */
  public Provider<AppInitializers> appInitializersProvider;

  /**
   * The field has the same name as the static helper further down. The helper takes an
   * AppCoroutineDispatchers, while the field holds the provider of its result.
   */
  public Provider<DispatcherProvider> dispatcherProvider;

  /**
   * The app's plain SharedPreferences file. Most wrappers receive it as DoubleCheck.lazy, so the
   * file is first read when a wrapper actually needs it.
   */
  public Provider<SharedPreferences> sharedPreferencesProvider;

  public Provider<Gson> gsonProvider;

  /**
   * The one Preferences object, which almost every use case and view model built here receives.
   */
  public Provider<Preferences> preferencesProvider;

  public Provider<StateScopedComponent> stateScopedComponentProvider;

  public Provider<AppLaunchState> appLaunchStateProvider;

  public Provider<LanguageMigrator> localeUtilityProvider;

  public Provider<NotificationChannels> notificationChannelsProvider;

  public Provider<RegDeviceIdViewModel> regDeviceIdViewModelProvider;

  /**
   * Not memoized: each get builds a new MapViewModelFactory over a freshly built map. Every
   * activity, fragment or dialog that asks for a factory gets its own, while the singletons the
   * map's lambdas reach stay shared.
   */
  public Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  /**
   * Memoized, so every dao getter in this class (getDownloadDao, getSeriesDataDao and the rest) is
   * called on one database object.
   */
  public Provider<AppDatabase> appDatabaseProvider;

  /**
   * The factory that all the DataStore-backed preference holders below are created through, and
   * also the pinned device-id preferences.
   */
  public Provider<PreferenceStoreFactory> preferenceStoreFactoryProvider;

  // One store each for the process: DataStore allows one active instance per file.
  public Provider<rating.store.RatingPreferences> ratingPreferencesProvider;

  /**
   * The same SolteTiaPreferences object reaches every SolteTiaLocalDataSource built here: in
   * InsertTransactionClass, the download checks, the home view model and continue-listening.
   */
  public Provider<SolteTiaPreferences> solteTiaPreferencesProvider;

  public Provider<share.store.SharePreferences> sharePreferencesProvider;

  public Provider<AppUpdatePreferences> appUpdatePreferencesProvider;

  public Provider<DiscoverPreferences> discoverPreferencesProvider;

  /**
   * Filled in analyticsProviders. The OkHttp interceptor, SubscriptionSettingsViewModel,
   * HomeRepository's Init service, Discover's service and the login view models all read this same
   * Retrofit.
   */
  public Provider<retrofit2.Retrofit> retrofitProvider;

  /**
   * The API service used by nearly every remote data source. It is made by ApiServiceProvider from
   * the one Retrofit instance.
   */
  public Provider<RetrofitService> retrofitServiceProvider;

  /**
   * Not memoized: each get creates a new NetworkConnectivity over the application.
   */
  public Provider<NetworkConnectivity> networkHandlerProvider;

  public Provider<SeriesRepository> seriesRepositoryProvider;

  public Provider<PartsRepository> partsRepositoryProvider;

  public Provider<DownloadRepository> downloadRepositoryProvider;

  /**
   * The shared write path used by the series, parts, library, search, list and profile
   * repositories. It is built once, together with its own DrataDexRepository.
   */
  public Provider<InsertTransactionClass> insertTransactionClassProvider;

  public Provider<AnalyticsTracker> analyticsTrackerProvider;

  public Provider<AnalyticsClientHolder> analyticsClientHolderProvider;

  public Provider<AnalyticsEventProperties> analyticsEventPropertiesProvider;

  public Provider<AnalyticsInitializer> analyticsInitializerProvider;

  /**
   * A second SharedPreferences provider, of the same Java type as sharedPreferencesProvider. Which
   * file a caller gets depends only on which of the two fields it reads.
   */
  public Provider<SharedPreferences> encryptedPreferencesProvider;

  public Provider<InitializerState> branchInitializerStateProvider;

  /**
   * One SubscriptionRepository for the process, so every use case, view model and dialog that
   * reads subscription state reads it through the same object.
   */
  public Provider<SubscriptionRepository> subscriptionRepositoryProvider;

  public Provider<AmplitudeDeviceIdPinner> amplitudeDeviceIdPinnerProvider;

  public Provider<AnalyticsProfileUpdater> analyticsProfileUpdaterProvider;

  public Provider<AttributionQueue> attributionQueueProvider;

  /**
   * Assigned after the analytics and attribution groups. It is only read inside lambdas, so the
   * order of assignment within initialize does not matter for it.
   */
  public Provider<MediaControllerFlow> mediaControllerFlowProvider;

  public Provider<MediaPlayerApi> mediaPlayerProvider;

  public Provider<AppUpdateManager> appUpdateManagerProvider;

  /** The audio upload service's upload state (AudioUploadInjector reads it under this name). */
  public Provider<UploadViewModel> viewModelProvider;

  public Provider<AttributionSDK> attributionSDKProvider;

  public Provider<Navigator> navigatorProvider;

  public Provider<OnAppLaunchActionsUseCase> onAppLaunchActionsUseCaseProvider;

  public Provider<NetworkEventBus> networkEventBusProvider;

  /**
   * One LanroZoEventBus, shared by every SmartDownloader, LanroZoManagerBuilder, the
   * smart-download service and the part-list and playlist view models, so events sent by one reach
   * the others.
   */
  public Provider<LanroZoEventBus> lanroZoEventBusProvider;

  /**
   * One StandaloneDatabaseProvider, shared by the download cache, every LanroZoManagerBuilder and
   * DetailFragment's DownloadHelper.
   */
  public Provider<StandaloneDatabaseProvider> downloadDatabaseProvider;

  /** Reads and writes downloaded audio in the downloads folder, fetching what it lacks over HTTP. */
  public Provider<CacheDataSource.Factory> downloadCacheProvider;

  /**
   * Assigned in sdkProviders as the very same provider object as appCoroutineDispatchersProvider.
   */
  public Provider<AppCoroutineDispatchers> dispatchersProvider;

  /**
   * The one user-state event manager. Play Billing, the payment view model, login and sign-up, and
   * the launch actions all hold this instance.
   */
  public Provider<UserStateProducerEventManager> userStateProducerEventManagerProvider;

  /**
   * A method reference, so each get builds a fresh LibraryRepository through libraryRepository().
   */
  public Provider<LibraryRepository> libraryRepositoryProvider;

  /**
   * Each get builds a new NotificationHelper over the shared Preferences.
   */
  public Provider<NotificationHelper> appUtilityProvider;

  /**
   * The application must be stored before initialize runs, because the provider lambdas capture
   * this and read the application field whenever they run.
   */
  public AppComponent(AppController application) {
    this.application = application;
    // Only wires providers. Objects such as ResolverFactory, RetrofitProvider and
    // ApiServiceProvider are constructed here, but they copy the provider fields they are given at
    // that moment, so each such field has to be assigned earlier in initialize.
    initialize();
  }

  private void initialize() {
    // Needs no memoizing, because it always returns the same stored application.
    contextProvider = () -> application;
    // DoubleCheck reads getScope once and keeps the result, so every later get returns that first
    // scope, whatever getScope would return on a later call.
    applicationScopeProvider = DoubleCheck.provider(RepeatableScopesKt::getScope);
    // The four dispatchers in constructor order: IO, Default, Main, Unconfined. Only the first
    // three are exposed again through DispatcherProvider.
    appCoroutineDispatchersProvider = DoubleCheck.provider(() -> new AppCoroutineDispatchers(
        Dispatchers.getIO(), Dispatchers.getDefault(), Dispatchers.getMain(),
        Dispatchers.getUnconfined()));
    timingTrackerProvider = DoubleCheck.provider(StartupTimer::new);
    applicationPriorityObserverProvider = DoubleCheck.provider(AppForegroundObserver::new);
    // AppInitializers receives the initializer set, which is built inside this lambda on the first
    // get. That get comes from injectAppController after the constructor, so
    // analyticsInitializerProvider, assigned later in initialize, is already set when
    // setOfAppInitializer reads it.
    appInitializersProvider = DoubleCheck.provider(() -> new AppInitializers(
        setOfAppInitializer(), applicationScopeProvider.get(), appCoroutineDispatchersProvider.get()));
    // The call resolves to the static helper because of its AppCoroutineDispatchers argument.
    // DoubleCheck keeps one wrapper over the one dispatchers object.
    dispatcherProvider = DoubleCheck.provider(() -> dispatcherProvider(appCoroutineDispatchersProvider.get()));
    // The app's default preferences file, the one PreferenceManager names <package>_preferences.
    sharedPreferencesProvider = DoubleCheck.provider(() -> application.getSharedPreferences(
        application.getPackageName() + "_preferences", Context.MODE_PRIVATE));
    // One Gson, shared by Preferences, the preference wrappers and AuthorProfileActivity.
    gsonProvider = DoubleCheck.provider(Gson::new);
    // Preferences takes a lazy over the shared preferences file, so building Preferences does not
    // open the file. It also takes a new QaPreferences and the application.
    preferencesProvider = DoubleCheck.provider(() -> new Preferences(DoubleCheck.lazy(sharedPreferencesProvider),
        gsonProvider.get(), application, new QaPreferences()));
    // The same StateScopedComponent goes to AppLaunchState here and to StorageInitializer in
    // setOfAppInitializer.
    stateScopedComponentProvider = DoubleCheck.provider(StateScopedComponent::new);
    // AppLaunchState takes Preferences as a lazy, so resolving the launch state does not force
    // Preferences to be built.
    appLaunchStateProvider = DoubleCheck.provider(() -> new AppLaunchState(
        stateScopedComponentProvider.get(), DoubleCheck.lazy(preferencesProvider), appCoroutineDispatchersProvider.get()));
    // Memoized. Both of its use cases are built in the same lambda over the same dispatcher and
    // preferences. Onboarding, the buy-now widget and LanguageViewModel all read this one
    // migrator.
    localeUtilityProvider = DoubleCheck.provider(() -> new LanguageMigrator(preferencesProvider.get(),
        dispatcherProvider.get(), new IsAppLanguageMigrationRequiredUseCase(dispatcherProvider.get(), preferencesProvider.get()),
        new UpdateAppLanguageUseCase(dispatcherProvider.get(), preferencesProvider.get()), application.getResources()));
    // Not memoized: each get creates new NotificationChannels over the application.
    notificationChannelsProvider = () -> new NotificationChannels(application);
    // Each get creates a view model with its own SaveAndroidIdUseCase. The view model map reuses
    // this provider through a double cast.
    regDeviceIdViewModelProvider = () -> new RegDeviceIdViewModel(
        new SaveAndroidIdUseCase(dispatcherProvider.get(), preferencesProvider.get()));
    // The map is built on each call of this lambda, not once. Changing the map therefore changes
    // what the next factory sees, not the factories already handed out.
    viewModelFactoryProvider = () -> new MapViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    // DatabaseModule and the Application, wrapped in an InstanceFactory, go to
    // DependencyFactory.forAppDatabase. The get result is cast to AppDatabase, and DoubleCheck
    // keeps that first database for every later get.
    appDatabaseProvider = DoubleCheck.provider(() -> (AppDatabase) DependencyFactory.forAppDatabase(
        new DatabaseModule(), (InstanceFactory<Application>) InstanceFactory.create((Application) application)).get());
    // The gate that BranchInitializer opens once the Branch SDK is set up; BranchPlugin waits on it.
    branchInitializerStateProvider = DoubleCheck.provider(InitializerState::new);
    // One NetworkEventBus over the application scope. The download screens, DetailActivity and the
    // playlist and player NetworkStateUseCase all listen to this same bus.
    networkEventBusProvider = DoubleCheck.provider(() -> new NetworkEventBus(applicationScopeProvider.get(),
        dispatcherProvider.get()));
    // Created with no arguments, once.
    lanroZoEventBusProvider = DoubleCheck.provider(LanroZoEventBus::new);
    // Built over the application, once for the process.
    downloadDatabaseProvider = DoubleCheck.provider(() -> new StandaloneDatabaseProvider(application));
    // ExoPlayer's SimpleCache allows only one instance per folder and throws if a second instance
    // opens the same folder. DoubleCheck makes sure every downloader, the player's lazies and the
    // brararen sheet share this single cache.
    downloadCacheProvider = DoubleCheck.provider(() -> {
      // getExternalFilesDir(null) can return null when external storage is not available. In that
      // case the cache lives under the internal files dir instead. Either way the folder used is
      // the downloads subfolder.
      File folder = application.getExternalFilesDir(null) != null ? application.getExternalFilesDir(null)
          : application.getFilesDir();
      // NoOpCacheEvictor never evicts by size, so cached media stays until something removes it.
      // Reads that miss the cache go upstream to a DefaultHttpDataSource.
      return new CacheDataSource.Factory().setCache(new SimpleCache(new File(folder, "downloads"),
          new NoOpCacheEvictor(), downloadDatabaseProvider.get()))
          .setUpstreamDataSourceFactory(new DefaultHttpDataSource.Factory());
    });
    // analyticsProviders runs first. It assigns retrofitProvider before ApiServiceProvider copies
    // it, and it fills the repositories and analytics holders that later lambdas read.
    analyticsProviders();
    // The ResolverFactory built here copies branchInitializerStateProvider, timingTrackerProvider,
    // dispatcherProvider, contextProvider and its own attributionQueueProvider, so all of them
    // must already be assigned above this call.
    attributionProviders();
    // sdkProviders only assigns lambdas. userStateProducerEventManagerProvider, which the
    // launch-actions lambda reads, is set here, well before any get.
    sdkProviders();
    // The player's events and the one connection to the media session service that the screens
    // and the navigator share.
    mediaControllerFlowProvider = DoubleCheck.provider(() -> new MediaControllerFlowImpl(
        applicationScopeProvider.get(), dispatcherProvider.get()));
    // The listener built here and the connection both receive the same memoized flow. The
    // connection itself is memoized, so every screen holds the one connection.
    mediaPlayerProvider = DoubleCheck.provider(() -> new FmMediaServiceConnectionImpl(application,
        new MediaControllerListener(mediaControllerFlowProvider.get(), dispatcherProvider.get()),
        mediaControllerFlowProvider.get(), dispatcherProvider.get(), preferencesProvider.get()));
    // Play's in-app update manager behind the app's update policy.
    appUpdateManagerProvider = DoubleCheck.provider(() -> new AppUpdateManagerImpl(
        new PlayUpdateRemoteDataSourceImpl(AppUpdateManagerFactory.create(application)),
        new InstallSourceLocalDataSourceImpl(application)));
    // The screen each start route opens; the player connection and the deep-link queue ride along.
    navigatorProvider = DoubleCheck.provider(() -> new Navigator(new DeepLinkConfig(), mediaPlayerProvider.get(),
        applicationScopeProvider.get(), attributionQueueProvider.get()));
    // Not memoized: each get builds a new OnAppLaunchActionsUseCase. d, p and db are read once so
    // that all nested parts share them.
    onAppLaunchActionsUseCaseProvider = () -> {
      DispatcherProvider d = dispatcherProvider.get();
      Preferences p = preferencesProvider.get();
      AppDatabase db = appDatabaseProvider.get();
      // The ClearCalriTraUseCase chain built here is the same construction that
      // queuePlaybackRepository() makes further down. TimeoutSettings is wrapped in
      // DoubleCheck.lazy, so it is created only if the use case reads it.
      return new OnAppLaunchActionsUseCase(p,
          userStateProducerEventManagerProvider.get(),
          DoubleCheck.lazy((Provider<TimeoutSettings>) TimeoutSettings::new),
          new ClearCalriTraUseCase(new QueuePlaybackRepository(new CalriTraStore(db.getCalriTraDao(), db),
              new CalriTraDataSource(retrofitServiceProvider.get(), p, db.getDownloadDao(), db.getSeriesDataDao(), application),
              new PlayerPreferences(DoubleCheck.lazy(sharedPreferencesProvider), gsonProvider.get()), application), d),
          new ResetPlayerSleepUseCase(d, p),
          new ResetPlaybackSpeedCoroutine(new ResetPlaybackSpeedUseCase(d, p)),
          appLaunchStateProvider.get());
    };
    // Assigns the home providers. The DrataDexRepository lambda inside reads other fields only
    // when it runs.
    homeProviders();
    // Plain lambda: each get builds its own UgcRepository and UploadViewModel, with the same
    // RetrofitService passed twice. AudioUploadService reads it once per injection.
    viewModelProvider = () -> new UploadViewModel(new UgcRepository(retrofitServiceProvider.get()),
        retrofitServiceProvider.get(), preferencesProvider.get(), applicationScopeProvider.get(), dispatcherProvider.get());
  }

  /**
   * What the push-message service and the notification action receiver read: the one user-state
   * event manager (the periodic and retry workers publish to it too), the library repository and
   * the FCM token helper.
   */
  private void sdkProviders() {
    // An alias of the same provider object, so dispatchersProvider.get() and
    // appCoroutineDispatchersProvider.get() return the same instance.
    dispatchersProvider = appCoroutineDispatchersProvider;
    // Memoized, and one d is shared by the verification, processing and cache parts. That state
    // reaches payments, login, sign-up and the launch actions through the same manager.
    userStateProducerEventManagerProvider = DoubleCheck.provider(() -> {
      DispatcherProvider d = dispatcherProvider.get();
      return new UserStateProducerEventManager(applicationScopeProvider.get(),
          new GetVerifiedEventDataUseCase(subscriptionRepositoryProvider.get(), networkHandlerProvider.get(), d),
          new ProcessVerifiedDataUseCase(new SelroLorHelper(1), d, application),
          subscriptionRepositoryProvider.get(),
          new CacheClearer(new RetrofitCacheStore(application, d)), analyticsProfileUpdaterProvider.get(), d);
    });
    // A method reference with no memo, so each get builds a new LibraryRepository.
    libraryRepositoryProvider = this::libraryRepository;
    appUtilityProvider = () -> new NotificationHelper(preferencesProvider.get());
  }

  /**
   * The install attribution that RouteActivity hands each start to: the install-referrer, Branch and
   * deep-link plugins, the resolver that normalizes their answers, and the listeners that track the
   * result, queue a deep link for an existing user and keep the raw payload in the preferences.
   */
  private void attributionProviders() {
    // One AttributionQueue, shared by the attribution SDK and the Navigator.
    attributionQueueProvider = DoubleCheck.provider(AttributionQueue::new);
    // ResolverFactory is cast through Provider<?> so that it can stand as
    // Provider<AttributionSDK>. If its get returned another type, the cast would fail only when a
    // caller used the result. DoubleCheck makes the SDK once. Its factories receive providers, so
    // the branch gate, the timer and the dispatchers are resolved only when the SDK is built.
    attributionSDKProvider = DoubleCheck.provider((Provider<AttributionSDK>) (Provider<?>) new ResolverFactory(
        new TrackerFactory(branchInitializerStateProvider, timingTrackerProvider, dispatcherProvider),
        new ContextTrackerFactory(contextProvider, timingTrackerProvider),
        () -> new FMClientResolver(
            new CampaignParserChain(new DeepLinkUrlParser(), new WebToAppCampaignParser(),
                new AdCampaignParser(), new QueryStringCampaignParser()),
            new DecryptMetaReferrerDataUseCase(new MarketingRepository(new MarketingDataSource(retrofitServiceProvider.get())),
                dispatcherProvider.get()),
            new SeriesHolder(), timingTrackerProvider.get()),
        () -> new AnalyticsAttributionObserver(new AttributionTracker(
            new AnalyticsEventTrackerImpl(analyticsClientHolderProvider.get(), analyticsTrackerProvider.get()),
            new AnalyticsUserProfiler(analyticsClientHolderProvider.get(), amplitudeDeviceIdPinnerProvider.get())),
            preferencesProvider.get(), dispatcherProvider.get()),
        attributionQueueProvider,
        // The kind-1 constructor keeps its first provider as the preferences, its second as the dispatchers.
        new CampaignProvider(preferencesProvider, dispatcherProvider)));
  }

  /**
   * The analytics send path: the Amplitude client holder, the event properties that hydrate each
   * event from the repositories, and the initializer that creates the client at start.
   */
  private void analyticsProviders() {
    // All five DataStore holders below and PinnedDeviceIdPreferences are created through this one
    // factory and its dispatchers.
    preferenceStoreFactoryProvider = DoubleCheck.provider(() -> new PreferenceStoreFactory(
        application, appCoroutineDispatchersProvider.get()));
    // Each holder is memoized. With DataStore allowing one active instance per file, a second
    // holder over the same file must not exist.
    ratingPreferencesProvider = DoubleCheck.provider(() -> new rating.store.RatingPreferences(preferenceStoreFactoryProvider.get()));
    solteTiaPreferencesProvider = DoubleCheck.provider(() -> new SolteTiaPreferences(preferenceStoreFactoryProvider.get(), Json.Default));
    sharePreferencesProvider = DoubleCheck.provider(() -> new share.store.SharePreferences(preferenceStoreFactoryProvider.get()));
    appUpdatePreferencesProvider = DoubleCheck.provider(() -> new AppUpdatePreferences(preferenceStoreFactoryProvider.get()));
    discoverPreferencesProvider = DoubleCheck.provider(() -> new DiscoverPreferences(preferenceStoreFactoryProvider.get()));
    // Every call carries the client headers and the user's AccessToken; the interceptor refreshes
    // an expired token through this same Retrofit (whose client is built at its first call).
    Provider<OkHttpClient> okHttpClientProvider = DoubleCheck.provider(() -> new OkHttpClient.Builder()
        .addInterceptor(new RequestInterceptor(preferencesProvider.get(), retrofitProvider.get())).build());
    // RetrofitProvider receives the memoized client provider and the converter and adapter
    // factories as method references or providers. The leading null argument is passed as is.
    retrofitProvider = DoubleCheck.provider(new RetrofitProvider(null,
        okHttpClientProvider, new KotlinxConverterProvider(null, () -> Json.Default),
        GsonConverterFactory::create, RxJava2CallAdapterFactory::create, UtilityHolder::new));
    // ApiServiceProvider copies retrofitProvider at this line, so the Retrofit assignment just
    // above has to come first.
    retrofitServiceProvider = DoubleCheck.provider(new ApiServiceProvider(null, retrofitProvider));
    // Not memoized: each get creates a new NetworkConnectivity. It only reads the application.
    networkHandlerProvider = () -> new NetworkConnectivity(application);
    // Memoized. The three daos come from three calls of appDatabaseProvider.get(), which return
    // the same database.
    downloadRepositoryProvider = DoubleCheck.provider(() -> new DownloadRepository(
        appDatabaseProvider.get().getDownloadDao(), appDatabaseProvider.get().getCombinedDownloadDataWithPartDao(),
        appDatabaseProvider.get().getPartsDataDao()));
    // InsertTransactionClass owns a DrataDexRepository that needs the series and parts
    // repositories, while those two repositories need InsertTransactionClass. Handing
    // DrataDexRepository lazies breaks the loop: construction never calls back into a provider
    // that is still being built.
    insertTransactionClassProvider = DoubleCheck.provider(() -> {
      AppDatabase db = appDatabaseProvider.get();
      DrataDexLocalSource drataDexLocal = new DrataDexLocalSource(db.getDrataDexDao());
      // The lazies read seriesRepositoryProvider and partsRepositoryProvider when this lambda
      // runs. That is after initialize, when both fields are set, even though they are assigned
      // further down.
      DrataDexRepository drataDexRepository = new DrataDexRepository(application, drataDexLocal,
          new DrataDexRemoteSource(retrofitServiceProvider.get()), new IxbeRaPlayerStore(db.getTrackDataDao()),
          db.getDownloadDao(), networkHandlerProvider.get(), retrofitServiceProvider.get(),
          DoubleCheck.lazy(seriesRepositoryProvider), DoubleCheck.lazy(partsRepositoryProvider));
      // TransformerUtility, StoreRemoteListenUseCase, SolteTiaLocalDataSource and MivifenStoreImpl
      // are created here for InsertTransactionClass only, all over the one db.
      return new InsertTransactionClass(db,
          new TransformerUtility(preferencesProvider.get(),
              new GetDownloadStatusesUseCase(downloadRepositoryProvider.get(), dispatcherProvider.get())),
          applicationScopeProvider.get(),
          new StoreRemoteListenUseCase(dispatcherProvider.get(), drataDexRepository, new DrataDexStore(
              new dratadex.sync.DrataDexLocalSource(db.getDrataDexOutOfSyncDao()))),
          new SolteTiaLocalDataSource(db.getSolteTiaMetaDao(),
              solteTiaPreferencesProvider.get(),
              new UnlockTimerToStoreMapper(), new UnlockTimerToDomainMapper()),
          new MivifenStoreImpl(db.getMivifenDao()));
    });
    // Calls insertTransactionClassProvider.get(). On the first call that builds DrataDexRepository
    // holding only a lazy back to this provider, so no recursion happens.
    seriesRepositoryProvider = DoubleCheck.provider(() -> new SeriesRepository(preferencesProvider.get(),
        networkHandlerProvider.get(), appDatabaseProvider.get().getSeriesDataDao(), retrofitServiceProvider.get(),
        insertTransactionClassProvider.get()));
    // Like SeriesRepository, it takes the shared InsertTransactionClass. It also takes four daos
    // from the same database.
    partsRepositoryProvider = DoubleCheck.provider(() -> new PartsRepository(networkHandlerProvider.get(),
        appDatabaseProvider.get().getPartsDataDao(), appDatabaseProvider.get().getSeriesBridgeDao(),
        retrofitServiceProvider.get(), insertTransactionClassProvider.get(), appDatabaseProvider.get().getAudioDataDao()));
    // The encrypted file of the app's encrypted preferences; the subscription cache reads it
    // through a lazy and logs a failure to open it.
    encryptedPreferencesProvider = DoubleCheck.provider(() -> {
      try {
        // MasterKeys.getOrCreate makes or reuses an AES-256-GCM key in the Android Keystore. Pref
        // keys are encrypted with AES-256-SIV and values with AES-256-GCM in the file named
        // encrypted_preferences.
        return EncryptedSharedPreferences.create("encrypted_preferences",
            MasterKeys.getOrCreate(MasterKeys.AES256_GCM_SPEC), application,
            EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
            EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM);
      } catch (java.security.GeneralSecurityException | java.io.IOException e) {
        // Provider.get cannot throw checked exceptions, so key or file failures are rethrown
        // unchecked. DoubleCheck stores no result when get throws, so the next get tries to open
        // the file again.
        throw new IllegalStateException(e);
      }
    });
    // Memoized. Its local source reads the encrypted file through a lazy, so building the
    // repository does not open that file.
    subscriptionRepositoryProvider = DoubleCheck.provider(() -> new SubscriptionRepository(
        new SubscriptionRemoteDataSource(retrofitServiceProvider.get()),
        new SubscriptionLocalDataSource(new EncryptedSubscriptionPreferences(
            DoubleCheck.lazy(encryptedPreferencesProvider), gsonProvider.get())),
        new CacheClearer(new RetrofitCacheStore(application, dispatcherProvider.get())),
        preferencesProvider.get()));
    // Memoized. The NarratorRepository, AuthorRepository and LanroZoRepository built here belong
    // to the tracker alone, while the series, parts, subscription and download repositories are
    // the shared ones.
    analyticsTrackerProvider = DoubleCheck.provider(() -> {
      AppDatabase db = appDatabaseProvider.get();
      return new AnalyticsTracker(application, applicationPriorityObserverProvider.get(),
          preferencesProvider.get(), new AudioOutputDetector(application), seriesRepositoryProvider.get(),
          partsRepositoryProvider.get(),
          new NarratorRepository(db.getNarratorDataDao(), seriesRepositoryProvider.get(),
              appCoroutineDispatchersProvider.get()),
          new AuthorRepository(db.getAuthorDataDao()),
          subscriptionRepositoryProvider.get(),
          downloadRepositoryProvider.get(),
          new LanroZoRepository(db.getSeriesBridgeDao(), db.getLanroZoDao()));
    });
    // Takes SharedInitializerState the same way AnalyticsInitializer does, through
    // Companion.getInstance().getValue().
    analyticsClientHolderProvider = DoubleCheck.provider(() -> new AnalyticsClientHolder(
        SharedInitializerState.Companion.getInstance().getValue(), dispatcherProvider.get()));
    // Builds its own AnalyticsEventTrackerImpl over the shared client holder and tracker, and
    // passes the tracker a second time as its own argument.
    analyticsEventPropertiesProvider = DoubleCheck.provider(() -> new AnalyticsEventProperties(
        new AnalyticsEventTrackerImpl(analyticsClientHolderProvider.get(), analyticsTrackerProvider.get()),
        analyticsTrackerProvider.get()));
    // One pinner. It is shared by the attribution profiler, onboarding, AnalyticsInitializer and
    // the profile updater.
    amplitudeDeviceIdPinnerProvider = DoubleCheck.provider(() -> new AmplitudeDeviceIdPinner(
        new PinnedDeviceIdPreferences(preferenceStoreFactoryProvider.get()),
        new LegacyAmplitudeStore(application), dispatcherProvider.get()));
    // Not memoized, but read only by setOfAppInitializer, which runs once because
    // appInitializersProvider is memoized. Event properties arrive as a lazy, so AnalyticsTracker
    // and its repositories are built on first use, not when the initializer is.
    analyticsInitializerProvider = () -> new AnalyticsInitializer(application,
        SharedInitializerState.Companion.getInstance().getValue(), analyticsClientHolderProvider.get(),
        preferencesProvider.get(), DoubleCheck.lazy(analyticsEventPropertiesProvider),
        amplitudeDeviceIdPinnerProvider.get());
    // The profile update that AppController runs at each start: the user's properties go to
    // Amplitude as user properties, and the user id to Crashlytics.
    analyticsProfileUpdaterProvider = () -> new AnalyticsProfileUpdater(
        new AnalyticsUserProfiler(analyticsClientHolderProvider.get(), amplitudeDeviceIdPinnerProvider.get()),
        new AnalyticsUserProfileProperties(DoubleCheck.lazy(preferencesProvider),
            new IsPayingUserUseCase(subscriptionRepositoryProvider.get()),
            new FetchDorveFenPackagesUseCase(new DorveFenResolver(application, dispatcherProvider.get()),
                preferencesProvider.get(), dispatcherProvider.get()),
            new GetAppLaunchAnalyticsDataUseCase(new AnalyticsRepository(
                new AnalyticsDataRemoteDataSource(retrofitServiceProvider.get())),
                preferencesProvider.get(), dispatcherProvider.get())),
        FirebaseCrashlytics.getInstance(), preferencesProvider.get(),
        new DownloadPreferences(DoubleCheck.lazy(sharedPreferencesProvider), gsonProvider.get()));
  }

  /** The use cases' dispatchers, taken from the app's AppCoroutineDispatchers. */
  private static DispatcherProvider dispatcherProvider(AppCoroutineDispatchers dispatchers) {
    // Each method reads the captured AppCoroutineDispatchers on every call. The Unconfined
    // dispatcher is not reachable through this wrapper.
    return new DispatcherProvider() {
      @Override
      public CoroutineDispatcher getIo() {
        return dispatchers.getIo();
      }

      @Override
      public CoroutineDispatcher getMain() {
        return dispatchers.getMain();
      }

      @Override
      public CoroutineDispatcher getDefault() {
        return dispatchers.getDefault();
      }
    };
  }

  /** The view models that activity-scoped factories create, by class. */
  @SuppressWarnings("unchecked")
  private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel() {
    // A LinkedHashMap keeps insertion order, and a later put with the same class replaces the
    // earlier provider. When groups overlap, the one called later wins.
    Map<Class<? extends ViewModel>, Provider<ViewModel>> map = new LinkedHashMap<>();
    // Payment and screen view models go in first. The groups after the single entries below follow
    // in a fixed order.
    paymentViewModels(map);
    screensViewModels(map);
    // Java generics do not treat Provider<RegDeviceIdViewModel> as Provider<ViewModel>, so the
    // provider is cast through Provider<?>. Each lookup still makes a new view model.
    map.put(RegDeviceIdViewModel.class, (Provider<ViewModel>) (Provider<?>) regDeviceIdViewModelProvider);
    // profileRepository() is called twice, so the view model and its FetchAuthorProfileListUseCase
    // each get their own repository. Both share the memoized media connection.
    map.put(AuthorProfileViewModel.class, () -> new AuthorProfileViewModel(profileRepository(),
        new FetchAuthorProfileListUseCase(profileRepository(), dispatcherProvider.get()), mediaPlayerProvider.get()));
    // One LanroZoRepository and one DownloadPreferences are shared by the manager and the three
    // setting use cases, so they all read and write the same preference object.
    map.put(LanroZoActivateViewModel.class, () -> {
      AppDatabase db = appDatabaseProvider.get();
      LanroZoRepository lanroZoRepository = new LanroZoRepository(db.getSeriesBridgeDao(), db.getLanroZoDao());
      DownloadPreferences downloadPreferences = new DownloadPreferences(DoubleCheck.lazy(sharedPreferencesProvider), gsonProvider.get());
      return new LanroZoActivateViewModel(new LanroZoManager(new GetAllActiveLanroZoUseCase(lanroZoRepository),
          lanroZoRepository, db.getDownloadDao(), downloadPreferences, analyticsProfileUpdaterProvider.get()),
          new CirculateDownloadDataUsageUseCase(downloadPreferences),
          new IncrementSmartDownloadsNoOfEpisodesUseCase(downloadPreferences),
          new DecrementSmartDownloadsNoOfEpisodesUseCase(downloadPreferences), application.getResources(),
          downloadPreferences);
    });
    // The prompt and dismiss use cases both get the memoized AppUpdatePreferences. The prompt and
    // complete use cases both get the one Play update manager.
    map.put(AppUpdateViewModel.class, () -> {
      AppUpdatePreferences appUpdatePreferences = appUpdatePreferencesProvider.get();
      return new AppUpdateViewModel(
          new GetAppUpdatePromptUseCase(preferencesProvider.get(), appUpdateManagerProvider.get(), appUpdatePreferences),
          new DismissAppUpdateUseCase(appUpdatePreferences), new CompleteAppUpdateUseCase(appUpdateManagerProvider.get()),
          new AppUpdateAnalytics(new AnalyticsEventTrackerImpl(analyticsClientHolderProvider.get(), analyticsTrackerProvider.get())));
    });
    // d and p are read once and passed to all four use cases, together with the shared
    // AppLaunchState.
    map.put(RouteViewModel.class, () -> {
      DispatcherProvider d = dispatcherProvider.get();
      Preferences p = preferencesProvider.get();
      return new RouteViewModel(appLaunchStateProvider.get(), new GetOnboardingResumeStateUseCase(d, p),
          new UpdateOnboardingStateUseCase(d, p), new IsUnauthenticatedUseCase(d, p),
          new IncrementAppLaunchCountUseCase(d, p));
    });
    // One GridSeriesItemMapper is shared by the grid and grid-with-ad mappers, while each gets its
    // own CloseButtonMapper. Timer, profile updater and locale migrator are the memoized ones.
    map.put(OnboardingUiViewModel.class, () -> {
      DispatcherProvider d = dispatcherProvider.get();
      Preferences p = preferencesProvider.get();
      GridSeriesItemMapper gridSeriesItemMapper = new GridSeriesItemMapper(TrackToPlayDomainMapper_Factory.newInstance());
      return new OnboardingUiViewModel(
          new GetOnboardingUiUseCase(new OnboardingRepository(retrofitServiceProvider.get()),
              new OnboardingUiMapper(new GridMapper(gridSeriesItemMapper, new CloseButtonMapper()),
                  new GridWithAdMapper(gridSeriesItemMapper, new CloseButtonMapper())), p, d),
          new UpdateContentLanguageUseCase(d, p), new UpdateAppLanguageUseCase(d, p),
          new OnboardingLanguageMapper(), new ChangedFlags(), localeUtilityProvider.get(),
          new UpdateOnboardingStateUseCase(d, p), timingTrackerProvider.get(), analyticsProfileUpdaterProvider.get(),
          new RegisterGuestUseCase(new GuestRepository(p, networkHandlerProvider.get(), retrofitServiceProvider.get()), p, d),
          new GetAndroidIdUseCase(d, p), new HasValidCredentialsUseCase(d, p),
          new AttributionTracker(
              new AnalyticsEventTrackerImpl(analyticsClientHolderProvider.get(), analyticsTrackerProvider.get()),
              new AnalyticsUserProfiler(analyticsClientHolderProvider.get(), amplitudeDeviceIdPinnerProvider.get())));
    });
    // A fresh install's splash (RouteActivity) registers the guest and sends the device's FCM token.
    map.put(onboarding.splash.SplashViewModel.class, () -> {
      DispatcherProvider d = dispatcherProvider.get();
      Preferences p = preferencesProvider.get();
      RetrofitService r = retrofitServiceProvider.get();
      // One GuestRepository over the shared RetrofitService is used both for guest registration
      // and for fetching and saving the access token.
      GuestRepository guests = new GuestRepository(p, networkHandlerProvider.get(), r);
      return new onboarding.splash.SplashViewModel(new RegisterGuestUseCase(guests, p, d),
          new UpdateOnboardingStateUseCase(d, p),
          new app.di2.UpdateAnalyticsProfileUseCase(analyticsProfileUpdaterProvider.get(), d,
              new app.di.services.FacebookEventHandler(new app.di.services.PostMetaCapiEventUseCase(
                  new MarketingRepository(new MarketingDataSource(r)), d, p), p, applicationScopeProvider.get(),
                  application, new app.core.NetworkUtils(d))),
          new onboarding.device.UpdateDeviceUseCase(new device.data.DeviceRepositoryImpl(r), d,
              new app.promo.notify.FirebaseTokenProvider(d, p)),
          new app.di2.FetchAndSaveAccessTokenUseCase(guests, p, d), new SaveAndroidIdUseCase(d, p));
    });
    // Added after the single entries, so any class these groups also put replaces the entry above.
    screenViewModels(map);
    searchAndUgcViewModels(map);
    detailAndLibraryViewModels(map);
    homeViewModels(map);
    homeFeedViewModels(map);
    fenneTixViewModels(map);
    inject9ViewModels(map);
    playerFragmentViewModels(map);
    inject10ViewModels(map);
    return map;
  }

  /** The Library's listen-history tab (new DrataDex UI): its pages come from the history API. */
  private void fenneTixViewModels(Map<Class<? extends ViewModel>, Provider<ViewModel>> map) {
    // Each view model gets a fresh remote chain with its own PlayerTrackMapper. The analytics go
    // through a new sender from analyticsSender().
    map.put(app.dratadex.FenneTixViewModel.class, () -> new app.dratadex.FenneTixViewModel(
        new fennetix.domain.usecase.FetchFenneTixUseCase(new app.fennetix.data.FenneTixRepositoryImpl(
            new fennetix.remote.FenneTixRemoteDataSourceImpl(retrofitServiceProvider.get(), preferencesProvider.get(),
                new playback.mapping.PlayerTrackMapper()))),
        new ResolveImageUrlUseCase(dispatcherProvider.get()), new app.compose4.FenneTixAnalytics(analyticsSender())));
  }

  /** The view models of the settings, download and profile screens. */
  private void screenViewModels(Map<Class<? extends ViewModel>, Provider<ViewModel>> map) {
    // The use case reads its API service from a new app.network2.ApiServiceProvider over the
    // shared Retrofit, and the result is cast to FlowUseCase for the view model.
    map.put(SubscriptionSettingsViewModel.class, () -> new SubscriptionSettingsViewModel(
        (app.usecase2.FlowUseCase) new GetSubscriptionSettingsUseCase(new app.network2.ApiServiceProvider(retrofitProvider).get(),
            new SubscriptionPageDtoMapper(new SubscriptionSettingsDtoMapper(new BillingDetailsCardDtoMapper(),
                new SubscriptionActionButtonDtoMapper()), new SectionHeaderDtoMapper(), new TransactionDtoMapper(),
                new PremiumAudioDtoMapper(), new FaqDtoMapper()), preferencesProvider.get()),
        new ObserveSubscriptionUseCase(subscriptionRepositoryProvider.get()),
        new PremiumSettingsTracker(analyticsSender())));
    // The narration ProfileViewModel and the user-profile ProfileViewModel in the next entry share
    // a simple name but are different classes, so they are separate map keys.
    map.put(app.narration.ui.ProfileViewModel.class, () -> new app.narration.ui.ProfileViewModel(application,
        preferencesProvider.get(), profileRepository(), transformerUtility(),
        new FetchAuthorProfileListUseCase(profileRepository(), dispatcherProvider.get()),
        new BranchShareService(application)));
    map.put(com.lanletra.android.pratilipifm.features.userprofile.ui.ProfileViewModel.class, () ->
        new com.lanletra.android.pratilipifm.features.userprofile.ui.ProfileViewModel(preferencesProvider.get(),
            profileRepository(), new app.userprofile.domain.FetchUserProfileGalveTecUseCase(evriVanRepository(), dispatcherProvider.get()),
            new app.userprofile.domain.GetUserProfileUiUseCase(new app.userprofile.source.UserProfileRepository(
                new app.userprofile.source.UserProfileDataSource(retrofitServiceProvider.get(), preferencesProvider.get())),
                dispatcherProvider.get())));
    // One DownloadSeriesSubscriptionUseCase, ResolveImageUrlUseCase and download-list dao are
    // shared by the list, buy-now widget and delete paths of this view model.
    map.put(DownloadViewModel.class, () -> {
      AppDatabase db = appDatabaseProvider.get();
      DispatcherProvider d = dispatcherProvider.get();
      DownloadPreferences downloadPreferences = downloadPreferences();
      LanroZoRepository lanroZoRepository = new LanroZoRepository(db.getSeriesBridgeDao(), db.getLanroZoDao());
      // The same use case is passed to the list assembler and to the view model.
      IsEnabledLanroZoUseCase isEnabledLanroZo = new IsEnabledLanroZoUseCase(downloadPreferences, lanroZoRepository);
      DownloadSeriesSubscriptionUseCase seriesSubscription = downloadSeriesSubscriptionUseCase();
      ResolveImageUrlUseCase resolveImageUrl = new ResolveImageUrlUseCase(d);
      DownloadDataSource downloadList = db.getDownloadListDao();
      GetDownloadListSeriesUseCase listSeries = new GetDownloadListSeriesUseCase(downloadList, seriesRepositoryProvider.get());
      // Smart-series and regular lists are built over the same GetDownloadListSeriesUseCase.
      GetDownloadListUseCase getDownloadList = new GetDownloadListUseCase(
          new GetDownloadListSmartSeriesUseCase(listSeries, seriesSubscription, resolveImageUrl, downloadList),
          new DownloadListAssembler(isEnabledLanroZo, new GetDownloadListSmartActivateUseCase(downloadPreferences),
              seriesSubscription, resolveImageUrl, downloadList, listSeries), downloadPreferences);
      // A NarratorRepository of this view model's own, shared by the series-track and part-track
      // use cases.
      NarratorRepository narratorRepository = new NarratorRepository(db.getNarratorDataDao(),
          seriesRepositoryProvider.get(), appCoroutineDispatchersProvider.get());
      return new DownloadViewModel(
          new GetDownloadFragmentUiStateUseCase(buyNowWidgetUseCase(seriesSubscription), getDownloadList, d),
          isEnabledLanroZo, getDownloadList, deleteSeriesDownloadUseCase(seriesSubscription),
          new GetDownloadSeriesTrackUseCase(seriesRepositoryProvider.get(), downloadRepositoryProvider.get(),
              narratorRepository, partsRepositoryProvider.get()),
          new DownloadPartTrackUseCase(partsRepositoryProvider.get(), seriesPartRepository(),
              seriesRepositoryProvider.get(), narratorRepository),
          subscriptionRepositoryProvider.get(), networkEventBusProvider.get(), downloadPreferences);
    });
    // deleteSeriesDownloadUseCase(...) and the direct SmartDownloader argument each build their
    // own SmartDownloader and ImageDownloader. All of them write through the one download cache
    // and database.
    map.put(DownloadPartsViewModel.class, () -> {
      AppDatabase db = appDatabaseProvider.get();
      DownloadSeriesSubscriptionUseCase seriesSubscription = downloadSeriesSubscriptionUseCase();
      ResolveImageUrlUseCase resolveImageUrl = new ResolveImageUrlUseCase(dispatcherProvider.get());
      LanroZoRepository lanroZoRepository = new LanroZoRepository(db.getSeriesBridgeDao(), db.getLanroZoDao());
      return new DownloadPartsViewModel(
          new DownloadSeriesDependencies(seriesRepositoryProvider.get(), lanroZoRepository,
              downloadRepositoryProvider.get(), buyNowWidgetUseCase(seriesSubscription), seriesSubscription, resolveImageUrl),
          new GetDownloadPartListUseCase(db.getPartsDataDao(), partsRepositoryProvider.get(), seriesSubscription,
              resolveImageUrl),
          new DeletePartDownloadUseCase(deleteSeriesDownloadUseCase(seriesSubscription), db.getDownloadDao(),
              lanroZoRepository, smartDownloader(seriesSubscription), imageDownloader()),
          subscriptionRepositoryProvider.get(), networkEventBusProvider.get());
    });
  }

  /** The view models of the search, updates and upload screens. */
  private void searchAndUgcViewModels(Map<Class<? extends ViewModel>, Provider<ViewModel>> map) {
    // searchRepository() runs twice, so the trending and insert use cases each hold their own
    // SearchRepository.
    map.put(SearchViewModel.class, () -> new SearchViewModel(
        new GetTrendingSearchListUseCase(searchRepository(), dispatcherProvider.get(), preferencesProvider.get()),
        new InsertSeriesListUseCase(searchRepository(), appCoroutineDispatchersProvider.get()), transformerUtility()));
    // Three separate SearchRepository instances back the categories, list and insert use cases.
    // The analytics use a new sender.
    map.put(SearchListViewModel.class, () -> new SearchListViewModel(
        new GetCategoriesByTypeUseCase(searchRepository(), dispatcherProvider.get(), preferencesProvider.get()),
        new GetSearchListUseCase(searchRepository(), dispatcherProvider.get(), preferencesProvider.get(),
            new MediaFormatter(application)),
        new InsertSeriesListUseCase(searchRepository(), appCoroutineDispatchersProvider.get()),
        new SearchAnalytics(analyticsSender())));
    // The updates use cases share the memoized RetrofitService. The profile updater is built
    // fresh, because its provider is not memoized.
    map.put(UpdatesViewModel.class, () -> new UpdatesViewModel(new GetUpdatesUseCase(retrofitServiceProvider.get()),
        new MarkUpdateAsReadUseCase(retrofitServiceProvider.get()),
        new ResolveNotificationPermissionActionUseCase(preferencesProvider.get()), analyticsProfileUpdaterProvider.get()));
    // The series query reads the series dao directly, while uploads go through a new
    // UgcRepository.
    map.put(AudioUploadViewModel.class, () -> new AudioUploadViewModel(preferencesProvider.get(),
        new UgcRepository(retrofitServiceProvider.get()),
        new GetAllSeriesByNarratorIdUseCase(appDatabaseProvider.get().getSeriesDataDao(), dispatcherProvider.get()),
        dispatcherProvider.get(), applicationScopeProvider.get()));
  }

  /** The view models of the detail, library, history, review and account screens. */
  private void detailAndLibraryViewModels(Map<Class<? extends ViewModel>, Provider<ViewModel>> map) {
    map.put(RelatedSeriesViewModel.class, () -> new RelatedSeriesViewModel(retrofitServiceProvider.get(),
        preferencesProvider.get(), dispatcherProvider.get()));
    map.put(LikeViewModel.class, () -> new LikeViewModel(new LikeRepository(retrofitServiceProvider.get()),
        appCoroutineDispatchersProvider.get(), new LikeTransformer()));
    // One SelfReviewRepository2 is shared by create and edit, so both work against the same local
    // dao and remote source.
    map.put(ReviewViewModel.class, () -> {
      SelfReviewRepository2 selfReviews = new SelfReviewRepository2(
          new SelfReviewRepository(appDatabaseProvider.get().getSelfReviewDao()),
          new SelfReviewRemoteDataSource(retrofitServiceProvider.get()));
      return new ReviewViewModel(new MediaFormatter(application), detailRepository(),
          new CreateReviewUseCase(selfReviews, dispatcherProvider.get()),
          new EditReviewUseCase(selfReviews, dispatcherProvider.get()));
    });
    // PlayerUtils2.INSTANCE is the Kotlin object itself. GetSeriesByIdUseCase reads through a new
    // DetailRepository.
    map.put(CommentViewModel.class, () -> new CommentViewModel(
        new CommentRepository(networkHandlerProvider.get(), retrofitServiceProvider.get()), PlayerUtils2.INSTANCE,
        dispatcherProvider.get(), new GetSeriesByIdUseCase(detailRepository(), dispatcherProvider.get())));
    // Both the repository and the view model receive the memoized InsertTransactionClass.
    map.put(ListViewModel.class, () -> new ListViewModel(preferencesProvider.get(),
        new ListRepository(insertTransactionClassProvider.get(), preferencesProvider.get(), networkHandlerProvider.get(),
            retrofitServiceProvider.get()),
        transformerUtility(), new MediaFormatter(application), insertTransactionClassProvider.get()));
    // profileRepository() is called twice here, once for the view model and once inside
    // FetchAuthorProfileListUseCase.
    map.put(LibraryViewModel.class, () -> new LibraryViewModel(transformerUtility(), new MediaFormatter(application),
        libraryRepository(), profileRepository(), new GuestUserChecker(preferencesProvider.get()),
        preferencesProvider.get(), new ResolveImageUrlUseCase(dispatcherProvider.get()),
        new FetchAuthorProfileListUseCase(profileRepository(), dispatcherProvider.get()), dispatcherProvider.get()));
    map.put(BelleBexViewModel.class, () -> new BelleBexViewModel(preferencesProvider.get(),
        new ResolveImageUrlUseCase(dispatcherProvider.get()),
        new FetchAuthorProfileListUseCase(profileRepository(), dispatcherProvider.get())));
    // The history list repository writes through the shared InsertTransactionClass.
    map.put(DrataDexViewModel.class, () -> new DrataDexViewModel(networkHandlerProvider.get(), transformerUtility(),
        new MediaFormatter(application), new ResolveImageUrlUseCase(dispatcherProvider.get()),
        new HistoryListRepository(preferencesProvider.get(), insertTransactionClassProvider.get(),
            retrofitServiceProvider.get()), dispatcherProvider.get()));
    map.put(DrataDexScreenViewModel.class, () -> new DrataDexScreenViewModel(
        new IsNewDrataDexScreenEnabledUseCase(preferencesProvider.get())));
    // libraryRepository() runs twice, so the overlay use case and the toggle use case each hold
    // their own LibraryRepository.
    map.put(SolteTiaOverlayViewModel.class, () -> new SolteTiaOverlayViewModel(
        new SolteTiaOverlayUseCase(evriVanRepository(), libraryRepository(), dispatcherProvider.get()),
        new ToggleSeriesSubscriptionUseCase(libraryRepository(), dispatcherProvider.get())));
    map.put(PremiumCalvobexViewModel.class, () -> new PremiumCalvobexViewModel(
        new GetPremiumCalvobexUiState(evriVanRepository())));
    // The view model and its fetch use case get separate PremiumRepository instances over the same
    // dao.
    map.put(PremiumPurchaseHistoryViewModel.class, () -> new PremiumPurchaseHistoryViewModel(premiumRepository(),
        new FetchPremiumTransactionsUseCase(premiumRepository(), dispatcherProvider.get()),
        dispatcherProvider.get()));
    map.put(AutopayFaqsViewModel.class, () -> new AutopayFaqsViewModel(
        new FetchAutopayFaqsMetaUseCase(premiumRepository(), dispatcherProvider.get())));
    // One UserDeleteDataSource is shared by the UI use case and the delete request.
    map.put(DeleteAccountViewModel.class, () -> {
      UserDeleteDataSource userDelete = new UserDeleteDataSource(retrofitServiceProvider.get(), preferencesProvider.get());
      return new DeleteAccountViewModel(new GetDeleteAccountUiUseCase(userDelete, dispatcherProvider.get()),
          new RequestAccountDeleteUseCase(userDelete));
    });
    map.put(NotificationOptInBottomSheetViewModel.class, () -> new NotificationOptInBottomSheetViewModel(
        new GetNotificationOptInBottomSheetUseCase(preferencesProvider.get()),
        new MarkNotificationOptInShownUseCase(dispatcherProvider.get(), preferencesProvider.get()),
        new ResolveNotificationPermissionActionUseCase(preferencesProvider.get())));
    // One DownloadPreferences is shared by the manager and the three setting use cases, as for
    // LanroZoActivateViewModel.
    map.put(DownloadSettingsViewModel.class, () -> {
      DownloadPreferences downloadPreferences = downloadPreferences();
      return new DownloadSettingsViewModel(lanroZoManager(downloadPreferences),
          new CirculateDownloadDataUsageUseCase(downloadPreferences),
          new IncrementSmartDownloadsNoOfEpisodesUseCase(downloadPreferences),
          new DecrementSmartDownloadsNoOfEpisodesUseCase(downloadPreferences), application.getResources(),
          downloadPreferences);
    });
    // One repository is shared by the config fetch and the cancel call. Its remote source takes
    // the mapper from CancellationModuleProvider, cast to CancellationReasonConfigMapper.
    map.put(CancellationReasonViewModel.class, () -> {
      CancellationReasonRepositoryImpl repository = new CancellationReasonRepositoryImpl(
          new CancellationReasonRemoteDataSourceImpl(retrofitServiceProvider.get(),
              (CancellationReasonConfigMapper) CancellationModuleProvider.forCancellationReason().get()));
      return new CancellationReasonViewModel(new FetchCancellationReasonConfigUseCase(repository, dispatcherProvider.get()),
          new CancelSubscriptionUseCase(repository, dispatcherProvider.get()), new CancellationAnalytics(analyticsSender()));
    });
    // Only the manager is passed, built over a fresh DownloadPreferences.
    map.put(LanroZoActivateSeriesViewModel.class, () -> new LanroZoActivateSeriesViewModel(
        lanroZoManager(downloadPreferences())));
    // The own profile's logout (UserProfileFragment) runs LogoutTask through its sign-out view model.
    map.put(app.login.ui.CalvobexViewModel.class, () -> new app.login.ui.CalvobexViewModel(preferencesProvider.get()));
  }

  /**
   * A new DetailRepository on each call, over the shared service, series dao,
   * InsertTransactionClass and dispatchers.
   */
  private DetailRepository detailRepository() {
    return new DetailRepository(retrofitServiceProvider.get(), appDatabaseProvider.get().getSeriesDataDao(),
        insertTransactionClassProvider.get(), dispatcherProvider.get());
  }

  /**
   * A new LanroZoRepository per call is shared by the active-list use case and the manager. The
   * profile updater is also new per call.
   */
  private LanroZoManager lanroZoManager(DownloadPreferences downloadPreferences) {
    AppDatabase db = appDatabaseProvider.get();
    LanroZoRepository lanroZoRepository = new LanroZoRepository(db.getSeriesBridgeDao(), db.getLanroZoDao());
    return new LanroZoManager(new GetAllActiveLanroZoUseCase(lanroZoRepository), lanroZoRepository, db.getDownloadDao(),
        downloadPreferences, analyticsProfileUpdaterProvider.get());
  }

  /**
   * A new repository on each call. It combines network state, the shared InsertTransactionClass
   * and SeriesRepository, the series dao, the API and Preferences.
   */
  private LibraryRepository libraryRepository() {
    return new LibraryRepository(networkHandlerProvider.get(), insertTransactionClassProvider.get(),
        seriesRepositoryProvider.get(), appDatabaseProvider.get().getSeriesDataDao(), retrofitServiceProvider.get(),
        preferencesProvider.get());
  }

  /**
   * A new EvriVan chain on each call.
   */
  private EvriVanRepository evriVanRepository() {
    return new EvriVanRepository(new EvriVanDataSource(preferencesProvider.get(), retrofitServiceProvider.get()));
  }

  /**
   * New on each call. It reads the premium dao of the shared database.
   */
  private PremiumRepository premiumRepository() {
    return new PremiumRepository(appDatabaseProvider.get().getPremiumDao(), preferencesProvider.get(),
        retrofitServiceProvider.get());
  }

  /**
   * New on each call over the shared InsertTransactionClass.
   */
  private SearchRepository searchRepository() {
    return new SearchRepository(preferencesProvider.get(), insertTransactionClassProvider.get(),
        retrofitServiceProvider.get());
  }

  /**
   * New on each call, with its own GetDownloadStatusesUseCase over the memoized
   * DownloadRepository.
   */
  private TransformerUtility transformerUtility() {
    return new TransformerUtility(preferencesProvider.get(),
        new GetDownloadStatusesUseCase(downloadRepositoryProvider.get(), dispatcherProvider.get()));
  }

  /**
   * A new wrapper on each call over the same lazy preferences file and Gson. Separate wrappers
   * still read the same stored file.
   */
  private DownloadPreferences downloadPreferences() {
    return new DownloadPreferences(DoubleCheck.lazy(sharedPreferencesProvider), gsonProvider.get());
  }

  /**
   * New on each call over the bridge and series daos and the shared InsertTransactionClass.
   */
  private SeriesPartRepository seriesPartRepository() {
    AppDatabase db = appDatabaseProvider.get();
    return new SeriesPartRepository(retrofitServiceProvider.get(), db.getSeriesBridgeDao(), db.getSeriesDataDao(),
        insertTransactionClassProvider.get(), preferencesProvider.get());
  }

  /**
   * Package-private and new on each call, over the application and the memoized parts and series
   * repositories.
   */
  ImageDownloader imageDownloader() {
    return new ImageDownloader(application, partsRepositoryProvider.get(), seriesRepositoryProvider.get());
  }

  /** Whether a downloaded series may still be played: its type, unlock timers and purchases. */
  private DownloadSeriesSubscriptionUseCase downloadSeriesSubscriptionUseCase() {
    // db, d and the PremiumRepository are read once, so the series-type check and the offline
    // a-la-carte check share one PremiumRepository.
    AppDatabase db = appDatabaseProvider.get();
    DispatcherProvider d = dispatcherProvider.get();
    PremiumRepository premiumRepository = premiumRepository();
    // One SolteTiaRepository serves both the series-type dependencies and SolteTiaDownloadUseCase.
    SolteTiaRepository solteTiaRepository = new SolteTiaRepository(new SolteTiaLocalDataSource(db.getSolteTiaMetaDao(),
        solteTiaPreferencesProvider.get(),
        new UnlockTimerToStoreMapper(), new UnlockTimerToDomainMapper()));
    // The offline a-la-carte source reads a PreferencesStore over both the encrypted and the plain
    // preference files, each through its own lazy.
    return new DownloadSeriesSubscriptionUseCase(
        new GetSeriesTypeUseCase(seriesRepositoryProvider.get(),
            new SeriesTypeDependencies(seriesRepositoryProvider.get(), premiumRepository, solteTiaRepository)),
        new SolteTiaDownloadUseCase(subscriptionRepositoryProvider.get(), downloadRepositoryProvider.get(), d,
            solteTiaRepository),
        new SubscriptionDtoDependencies(new IsSeriesAlaCartePurchasedOfflineUseCase(new AlaCarteSeriesLocalSource(
            new app.di.author.PreferencesStore(
                new EncryptedPreferences(DoubleCheck.lazy(encryptedPreferencesProvider), gsonProvider.get()),
                new UnencryptedPreferences(DoubleCheck.lazy(sharedPreferencesProvider), gsonProvider.get()))), d),
            subscriptionRepositoryProvider.get(), downloadRepositoryProvider.get(), premiumRepository, d),
        d);
  }

  /**
   * The buy-now widget and its expired-premium check share the subscription use case that the
   * caller passes in.
   */
  private GetDownloadFragmentBuyNowWidgetUseCase buyNowWidgetUseCase(DownloadSeriesSubscriptionUseCase seriesSubscription) {
    DispatcherProvider d = dispatcherProvider.get();
    return new GetDownloadFragmentBuyNowWidgetUseCase(subscriptionRepositoryProvider.get(), seriesSubscription,
        new DoDownloadsHaveExpiredPremiumSeriesUseCase(appDatabaseProvider.get().getDownloadDao(), seriesSubscription, d),
        localeUtilityProvider.get(), application, d);
  }

  /**
   * Builds its own SmartDownloader and ImageDownloader around the caller's subscription use case.
   */
  private DeleteSeriesDownloadUseCase deleteSeriesDownloadUseCase(DownloadSeriesSubscriptionUseCase seriesSubscription) {
    AppDatabase db = appDatabaseProvider.get();
    return new DeleteSeriesDownloadUseCase(new LanroZoRepository(db.getSeriesBridgeDao(), db.getLanroZoDao()),
        db.getDownloadDao(), smartDownloader(seriesSubscription), imageDownloader());
  }

  /** The smart-download queue; its download manager is built on the download cache when first asked for. */
  private SmartDownloader smartDownloader(DownloadSeriesSubscriptionUseCase seriesSubscription) {
    // Every SmartDownloader built here points its LanroZoManagerBuilder at the memoized download
    // database and cache, so all queues write into the same cache folder.
    AppDatabase db = appDatabaseProvider.get();
    DownloadPreferences downloadPreferences = downloadPreferences();
    // One CacheClearer is shared by the track data source and ZalmeNixRepository of this
    // downloader.
    CacheClearer cacheClearer = new CacheClearer(new RetrofitCacheStore(application, dispatcherProvider.get()));
    // The same DownloadPreferences object goes to the builder, the downloader and
    // IsEnabledLanroZoUseCase, and the event bus is the shared one.
    return new SmartDownloader(application,
        new LanroZoManagerBuilder(application, downloadDatabaseProvider.get(), downloadCacheProvider.get(),
            downloadPreferences, lanroZoEventBusProvider.get(), db.getDownloadDao()),
        new ContextHolder(application), downloadPreferences, lanroZoEventBusProvider.get(),
        partsRepositoryProvider.get(), seriesPartRepository(),
        new IsEnabledLanroZoUseCase(downloadPreferences, new LanroZoRepository(db.getSeriesBridgeDao(), db.getLanroZoDao())),
        seriesSubscription, db.getDownloadDao(), imageDownloader(),
        new GetSeriesTracksUseCase(new IxbeRaPlayerRepository(new IxbeRaPlayerStore(db.getTrackDataDao()),
            new IxbeRaPlayerDataSource(retrofitServiceProvider.get(), preferencesProvider.get(), cacheClearer),
            new ZalmeNixRepository(retrofitServiceProvider.get(), db.getZalmeNixDao(), preferencesProvider.get(),
                cacheClearer)), dispatcherProvider.get()));
  }

  /** The event sender that screens' analytics classes send through. */
  private AnalyticsEventTrackerImpl analyticsSender() {
    // Each call makes a new sender over the memoized client holder and tracker, so senders differ
    // while the client they send through is one.
    return new AnalyticsEventTrackerImpl(analyticsClientHolderProvider.get(), analyticsTrackerProvider.get());
  }

  /** The profile screens' repository; a new one for each view model, as it holds no state. */
  private ProfileRepository profileRepository() {
    return new ProfileRepository(preferencesProvider.get(), networkHandlerProvider.get(),
        insertTransactionClassProvider.get(), retrofitServiceProvider.get(), dispatcherProvider.get());
  }

  /** The startup tasks; each initializer that joins the build is added here. */
  private Set<AppInitializer> setOfAppInitializer() {
    // A LinkedHashSet keeps the order in which the initializers are added here: storage, Branch,
    // Firebase auth, time, analytics.
    Set<AppInitializer> set = new LinkedHashSet<>();
    // Both preference files are passed as lazies, with the shared StateScopedComponent that
    // AppLaunchState also holds.
    set.add(new StorageInitializer(DoubleCheck.lazy(sharedPreferencesProvider),
        DoubleCheck.lazy(encryptedPreferencesProvider), stateScopedComponentProvider.get()));
    // Receives the memoized InitializerState, the same gate whose provider TrackerFactory holds.
    set.add(new BranchInitializer(application, branchInitializerStateProvider.get()));
    set.add(new FirebaseAuthInitializer(application, new CrashRecovery(application, preferencesProvider.get())));
    set.add(new TimeInitializer(application));
    // The initializer's plain provider is read here, once per set built.
    set.add(analyticsInitializerProvider.get());
    return set;
  }

  /** The injector factory of each activity, fragment, service and receiver that joins the build. */
  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
    // Like the view model map, a later put for the same class replaces the earlier factory
    // provider.
    Map<Class<?>, Provider<AndroidInjector.Factory<?>>> map = new LinkedHashMap<>();
    paymentInjectors(map);
    screensInjectors(map);
    // RouteActivity and OnboardingUiActivity use factory classes. Most entries below use lambdas
    // instead.
    map.put(RouteActivity.class, () -> new RouteActivityFactory(this));
    map.put(OnboardingUiActivity.class, () -> new OnboardingActivityInjectorFactory(this));
    // The outer lambda is the Provider, the inner one is the factory's create, whose argument a
    // (the instance) is not used. The result is the members injector.
    map.put(SubscriptionSettingsActivity.class, () -> a -> new SubscriptionSettingsInjector(this));
    map.put(CancellationReasonBottomSheetFragment.class, () -> a -> new CancellationReasonSheetInjector(this));
    map.put(LanroZoActivateBottomSheet.class, () -> a -> new LanroZoActivateSheetInjector(this));
    map.put(LanroZoActivateSeriesBottomSheet.class, () -> a -> new LanroZoSeriesSheetInjector(this));
    map.put(NotificationOptInBottomSheetDialogFragment.class, () -> a -> new NotificationOptInBottomSheetInjector(this));
    fragmentInjectors(map);
    homeInjectors(map);
    sdkInjectors(map);
    homeFeedInjectors(map);
    player9Injectors(map);
    playerFragmentInjectors(map);
    mediaSessionInjectors(map);
    fenneTixInjectors(map);
    inject9Injectors(map);
    brararen9Injectors(map);
    mivifen10Injectors(map);
    inject10Injectors(map);
    player10Injectors(map);
    return map;
  }

  /** The player's media session service: its ExoPlayer and session callback. */
  private void mediaSessionInjectors(Map<Class<?>, Provider<AndroidInjector.Factory<?>>> map) {
    // A dedicated factory class over this component, for the media session service.
    map.put(FmMediaSessionService.class, () -> new MediaSessionServiceSubcomponentFactory(this));
  }

  /** The player's playback speed sheet and the account-deletion-cancelled sheet (one injector, switch 1 and 0). */
  private void player9Injectors(Map<Class<?>, Provider<AndroidInjector.Factory<?>>> map) {
    // One injector class serves both sheets. The second argument (1 here, 0 below) selects the
    // sheet.
    map.put(com.lanletra.android.pratilipifm.features.player.playbackSpeed.ui.PlaybackSpeedBottomSheetDialog.class, () -> a -> new BottomSheetMembersInjector(this, 1));
    map.put(com.lanletra.android.pratilipifm.features.login.ui.DeleteAccountRequestCancelledBottomSheet.class, () -> a -> new BottomSheetMembersInjector(this, 0));
  }

  /** The daily-pass calvobex view model over the calvobex API, for a screen's saved state. */
  private brirenia.CalvobexViewModel calvobexViewModel(androidx.lifecycle.SavedStateHandle handle) {
    // p, d and db are read once and shared through the whole chain below.
    Preferences p = preferencesProvider.get();
    DispatcherProvider d = dispatcherProvider.get();
    AppDatabase db = appDatabaseProvider.get();
    CacheClearer cacheClearer = clearApiCacheUseCase();
    // One CalvobexRepository backs both the data fetch and the bonus-unlock polling.
    melnovel.CalvobexRepository calvobex = new melnovel.CalvobexRepository(retrofitServiceProvider.get());
    // One PricingConfigMapper is shared by CalvobexDataMapper and CompactPricingCardMapper.
    app.unlock.mapping.PricingConfigMapper pricing = new app.unlock.mapping.PricingConfigMapper();
    // One track repository backs both GetSeriesTracksUseCase and RefreshCalriTraUseCase. Its data
    // source and ZalmeNixRepository share one cache clearer.
    IxbeRaPlayerRepository tracks = new IxbeRaPlayerRepository(new IxbeRaPlayerStore(db.getTrackDataDao()),
        new IxbeRaPlayerDataSource(retrofitServiceProvider.get(), p, cacheClearer),
        new ZalmeNixRepository(retrofitServiceProvider.get(), db.getZalmeNixDao(), p, cacheClearer));
    // The SavedStateHandle comes from the caller. The assisted factory passes it in when the
    // fragment's view model is created.
    return new brirenia.CalvobexViewModel(handle,
        new calvobex.domain.GetCalvobexDataUseCase(calvobex, new app.unlock.mapping.CalvobexDataMapper(pricing,
            new app.unlock.mapping.BenefitMapper(), new app.unlock.mapping.CloseButtonDtoMapper(),
            new app.unlock.mapping.PartInfoMapper(), new app.unlock.mapping.SkipButtonMapper(),
            new app.unlock.mapping.TaglineMapper(), new app.unlock.mapping.PremiumButtonMapper(),
            new app.unlock.mapping.MorePlansButtonMapper(),
            new app.unlock.mapping.SignUpIncentiveMapper(new app.unlock.mapping.AuthButtonMapper()),
            new app.unlock.mapping.CompactPricingCardMapper(pricing), new app.unlock.mapping.EpisodeInfoMapper()), d, p),
        new calvobex.domain.PollUnlockBonusEpisodesUseCase(calvobex,
            new app.unlock.mapping.UnlockPollMapper(new app.unlock.mapping.UnlockCardMapper(new app.unlock.action.UnlockActionMapper())), p),
        new ObserveSubscriptionUseCase(subscriptionRepositoryProvider.get()),
        new GetSeriesTracksUseCase(tracks, d), new app.playlist2.RefreshCalriTraUseCase(tracks, d),
        playbackController(), new marketing.MarketingEventsManagerImpl(java.util.Collections.emptySet()),
        new DefaultNotificationPermissionFlow(application, p), new brirenia.BonusUnlockAnalytics(analyticsProvider.get()));
  }

  /**
   * The daily-pass calvobex screen (PaymentActivity's CalvobexFragment): its view model is made per
   * fragment from the fragment's arguments (seriesId, partId, style) over the calvobex API.
   */
  private void player10Injectors(Map<Class<?>, Provider<AndroidInjector.Factory<?>>> map) {
    // The factory's instance argument a is not used. The injector lambda casts the object it
    // receives and sets its fields directly.
    map.put(com.lanletra.android.pratilipifm.features.payment.calvobex.CalvobexFragment.class, () -> a -> o -> {
      com.lanletra.android.pratilipifm.features.payment.calvobex.CalvobexFragment fragment =
          (com.lanletra.android.pratilipifm.features.payment.calvobex.CalvobexFragment) o;
      Preferences p = preferencesProvider.get();
      DispatcherProvider d = dispatcherProvider.get();
      // assistedViewModelFactory has to be set first, because the next statement reads it from the
      // fragment.
      fragment.assistedViewModelFactory = this::calvobexViewModel;
      // AssistedViewModelFactory receives the fragment, its arguments as they are at injection
      // time, and the assisted factory.
      fragment.viewModelFactory = new viewmodel.assisted.AssistedViewModelFactory<>(fragment, fragment.getArguments(),
          fragment.assistedViewModelFactory);
      // This field receives the memoized media service connection.
      fragment.eventTracker = mediaPlayerProvider.get();
      fragment.authenticator = new auth.Authenticator(p);
      // Post-login subscription and a-la-carte states share the subscription repository. The
      // premium repository comes from a provider that builds a new one per get, and the purchase
      // bus is the memoized one.
      fragment.loginDelegate = new app.payment2.LoginDelegateImpl(
          new app.domain.PostLoginSubscriptionUseCase(subscriptionRepositoryProvider.get(), premiumRepositoryProvider.get(), d),
          new io.AlaCarteUiStateUseCase(subscriptionRepositoryProvider.get(), premiumRepositoryProvider.get(), d),
          clearApiCacheUseCase(), p, purchaseEventBusProvider.get(), playbackController(), downloadController());
      // This field receives a new event sender from analyticsProvider.
      fragment.deepLinkConstants = analyticsProvider.get();
    });
  }

  /** The Library's listen-history tab. */
  private void fenneTixInjectors(Map<Class<?>, Provider<AndroidInjector.Factory<?>>> map) {
    // A dedicated injector object over this component, made per create.
    map.put(com.lanletra.android.pratilipifm.features.fennetix.ui.FenneTixFragment.class, () -> a -> new FenneTixInjector(this));
  }

  /** Adds a series to the library or removes it (the notification's library button). */
  public ToggleSeriesSubscriptionUseCase toggleSeriesSubscriptionUseCase() {
    // A new LibraryRepository per call, so each toggle goes through its own repository over the
    // shared stores.
    return new ToggleSeriesSubscriptionUseCase(libraryRepository(), dispatcherProvider.get());
  }

  /** The downloads flag that the download settings screen sets and the downloads screen reads. */
  public final Provider<SingletonDirtyData> singletonDirtyDataProvider = DoubleCheck.provider(SingletonDirtyData::new);

  /** The profile screens (ProfileActivity, ProfileSubActivity and their fragments) and the downloads screens. */
  private void fragmentInjectors(Map<Class<?>, Provider<AndroidInjector.Factory<?>>> map) {
    // Both profile hosts share the host injector type, each getting a new injector per create.
    map.put(ProfileActivity.class, () -> a -> new FragmentHostInjector(this));
    map.put(ProfileSubActivity.class, () -> a -> new FragmentHostInjector(this));
    map.put(UserProfileFragment.class, () -> a -> new UserProfileInjector(this));
    map.put(DownloadSettingsFragment.class, () -> a -> new DownloadSettingsInjector(this));
    // Each of the six fragment classes is mapped to its own provider. The lambda uses only this,
    // so every one creates a BaseFragmentInjector.
    for (Class<?> screen : new Class<?>[] {NarratedFragment.class, BelleBexFragment.class, EditProfileFragment.class,
        DeleteAccountFragment.class, MyTransactionHistoryFragment.class, MyPremiumAudiosFragment.class}) {
      map.put(screen, () -> a -> new BaseFragmentInjector(this));
    }
    // The downloads list and the download parts sheet each get their own injector type.
    map.put(DownloadFragment.class, () -> a -> new DownloadListInjector(this));
    map.put(DownloadPartsBottomSheet.class, () -> a -> new DownloadPartsSheetInjector(this));
  }

  /** The push-message service, the notification action receiver and the workers WorkManager builds. */
  private void sdkInjectors(Map<Class<?>, Provider<AndroidInjector.Factory<?>>> map) {
    // The messaging service uses a factory class, while the receiver and the periodic worker share
    // ReceiverMembersInjector with switch values 0 and 1.
    map.put(AppFirebaseMessagingService.class, () -> new MessagingServiceInjectorFactory(this));
    map.put(ActionReceiver.class, () -> a -> new ReceiverMembersInjector(this, 0));
    map.put(PeriodicUserSubscriptionStateWorker.class, () -> a -> new ReceiverMembersInjector(this, 1));
    map.put(RetryUserSubscriptionStateWorker.class, () -> a -> new RetryWorkerInjector(this));
    // The worker's one field is set to a new use case built per injection by
    // syncOutOfSyncDrataDexUseCase().
    map.put(OutOfSyncDrataDexWorker.class, () -> a -> worker ->
        ((OutOfSyncDrataDexWorker) worker).syncOutOfSyncDrataDexUseCase = syncOutOfSyncDrataDexUseCase());
    // The smart-download delete worker, which the delete scheduling enqueues.
    map.put(com.lanletra.android.pratilipifm.features.download.smart.worker.delete.LanroZoDeleteWorker.class, () -> a -> o -> {
      com.lanletra.android.pratilipifm.features.download.smart.worker.delete.LanroZoDeleteWorker worker =
          (com.lanletra.android.pratilipifm.features.download.smart.worker.delete.LanroZoDeleteWorker) o;
      // db is read once, so all daos and the CalriTraStore set on the worker come from the same
      // database.
      AppDatabase db = appDatabaseProvider.get();
      // A new SmartDownloader with its own subscription use case. It still writes through the
      // shared download cache.
      worker.lanroZoQueue = smartDownloader(downloadSeriesSubscriptionUseCase());
      worker.downloadDao = db.getDownloadDao();
      worker.calriTraInsert = new CalriTraStore(db.getCalriTraDao(), db);
      worker.seriesBridgeDao = db.getSeriesBridgeDao();
      worker.dependency = new LanroZoRepository(db.getSeriesBridgeDao(), db.getLanroZoDao());
    });
  }

  /** What the out-of-sync listen worker runs: the stored listens sent to the server, then dropped. */
  private SyncOutOfSyncDrataDexUseCase syncOutOfSyncDrataDexUseCase() {
    // One DrataDexStore is shared by the sync use case and DeleteOutOfSyncListenUseCase, so
    // listens are deleted from the same store they were read from.
    AppDatabase db = appDatabaseProvider.get();
    DrataDexStore store = new DrataDexStore(new dratadex.sync.DrataDexLocalSource(db.getDrataDexOutOfSyncDao()));
    // A DrataDexRepository of its own, built like the one in InsertTransactionClass, with lazies
    // for the series and parts repositories.
    DrataDexRepository drataDexRepository = new DrataDexRepository(application, new DrataDexLocalSource(db.getDrataDexDao()),
        new DrataDexRemoteSource(retrofitServiceProvider.get()), new IxbeRaPlayerStore(db.getTrackDataDao()),
        db.getDownloadDao(), networkHandlerProvider.get(), retrofitServiceProvider.get(),
        DoubleCheck.lazy(seriesRepositoryProvider), DoubleCheck.lazy(partsRepositoryProvider));
    return new SyncOutOfSyncDrataDexUseCase(store, partsRepositoryProvider.get(), new DeleteOutOfSyncListenUseCase(store),
        new SyncRemoteWithLocalListenUseCase(drataDexRepository, retrofitServiceProvider.get()));
  }

  private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
    // The class-keyed factory map is the only source. The second map, for string-keyed factories,
    // is empty.
    return DispatchingAndroidInjector_Factory.newInstance(
        mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
  }

  @Override
  public void inject(AppController instance) {
    // Delegates to the private method, which returns the instance for chaining.
    injectAppController(instance);
  }

  private AppController injectAppController(AppController instance) {
    // The injector and its whole class map are built once per inject call.
    DispatchingAndroidInjector<Object> androidInjector = dispatchingAndroidInjectorOfObject();
    // Dagger's DaggerApplication field is set, and the next line also sets AppController's own
    // androidInjector to the same object.
    DaggerApplication_MembersInjector.injectAndroidInjector(instance, androidInjector);
    instance.androidInjector = androidInjector;
    // This is the first get of AppInitializers, which builds the initializer set and the analytics
    // initializer.
    instance.appInitializers = appInitializersProvider.get();
    instance.timingTracker = timingTrackerProvider.get();
    // The provider is stored, not the observer. DoubleCheck still hands AppController the same
    // observer that AnalyticsTracker holds.
    instance.applicationPriorityObserver = applicationPriorityObserverProvider;
    instance.applicationScope = applicationScopeProvider.get();
    // The unmemoized provider is stored, so each get by AppController builds a new
    // AnalyticsProfileUpdater.
    instance.appOpenCallbacks = analyticsProfileUpdaterProvider;
    return instance;
  }

  /** The payment screen (PaymentActivity) and its plans page. */
  private void paymentInjectors(Map<Class<?>, Provider<AndroidInjector.Factory<?>>> map) {
    // Dedicated injector objects over this component, one per create.
    map.put(com.lanletra.android.pratilipifm.features.payment.common.ui.PaymentActivity.class,
        () -> a -> new PaymentActivityMembersInjector(this));
    map.put(com.lanletra.android.pratilipifm.features.payment.quataZa.QuataZaFragment.class,
        () -> a -> new QuataZaFragmentMembersInjector(this));
  }

  /** The series detail screen as a series row opens it: its activity and fragment. */
  private void screensInjectors(Map<Class<?>, Provider<AndroidInjector.Factory<?>>> map) {
    // Sets three fields directly: the shared network bus, a new view model factory and a slug
    // lookup over SeriesRepository.
    map.put(com.lanletra.android.pratilipifm.features.detail.series.ui.DetailActivity.class, () -> a -> o -> {
      com.lanletra.android.pratilipifm.features.detail.series.ui.DetailActivity activity =
          (com.lanletra.android.pratilipifm.features.detail.series.ui.DetailActivity) o;
      activity.networkEventBus = networkEventBusProvider.get();
      activity.viewModelFactory = viewModelFactoryProvider.get();
      activity.getSeriesBySlugUseCase = new app.detail.author.GetSeriesBySlugUseCase(seriesRepositoryProvider.get(),
          dispatcherProvider.get());
    });
    map.put(com.lanletra.android.pratilipifm.features.detail.series.ui.DetailFragment.class, () -> a -> o -> {
      // The base fragment fields are set first and the detail fields after them, so any field set
      // by both keeps the detail value.
      new BaseFragmentInjector(this).inject(o);
      injectDetailFragment((com.lanletra.android.pratilipifm.features.detail.series.ui.DetailFragment) o);
    });
  }

  private void injectDetailFragment(com.lanletra.android.pratilipifm.features.detail.series.ui.DetailFragment fragment) {
    // d, db and one cacheClearer are shared across the fields set below. The same clearer also
    // becomes the fragment's clearApiCacheUseCase.
    DispatcherProvider d = dispatcherProvider.get();
    AppDatabase db = appDatabaseProvider.get();
    CacheClearer cacheClearer = new CacheClearer(new RetrofitCacheStore(application, d));
    // A fresh PlayerPreferences over the shared preferences file.
    fragment.playerConfigRepository = new player.state.PlayerVisibilityStore(
        new PlayerPreferences(DoubleCheck.lazy(sharedPreferencesProvider), gsonProvider.get()));
    fragment.fmMediaServiceConnection = mediaPlayerProvider.get();
    // This field receives the memoized PartsRepository.
    fragment.playerPreferences = partsRepositoryProvider.get();
    // The download helper writes into the one download database and cache.
    fragment.downloadHelper = new app.download.DownloadHelper(application, downloadDatabaseProvider.get(),
        downloadCacheProvider.get(), analyticsProfileUpdaterProvider.get(), applicationScopeProvider.get(), downloadPreferences());
    fragment.eventBusController = new bus.BusController();
    fragment.libraryHelper = imageDownloader();
    // This field receives a new GetSeriesTracksUseCase over a track repository built here.
    fragment.screenNavigator = new GetSeriesTracksUseCase(new IxbeRaPlayerRepository(new IxbeRaPlayerStore(db.getTrackDataDao()),
        new IxbeRaPlayerDataSource(retrofitServiceProvider.get(), preferencesProvider.get(), cacheClearer),
        new ZalmeNixRepository(retrofitServiceProvider.get(), db.getZalmeNixDao(), preferencesProvider.get(), cacheClearer)), d);
    fragment.appScope = applicationScopeProvider.get();
    // This field receives a series-by-id use case over a new DetailRepository.
    fragment.analyticsTracker2 = new GetSeriesByIdUseCase(detailRepository(), d);
    // This field receives a SelfReviewUseCase over the review dao.
    fragment.remoteConfig = new app.review.domain.SelfReviewUseCase(new SelfReviewRepository(db.getSelfReviewDao()));
    fragment.subscriptionRepository = subscriptionRepositoryProvider.get();
    fragment.mediaControllerFlow = mediaControllerFlowProvider.get();
    fragment.timingTracker = timingTrackerProvider.get();
    fragment.authenticator = new auth.Authenticator(preferencesProvider.get());
    // Sign-in: the login sheet's post-login steps (LoginDelegateImpl).
    fragment.coursePresenter = new app.domain.PostLoginSubscriptionUseCase(subscriptionRepositoryProvider.get(), premiumRepositoryProvider.get(), d);
    fragment.listenPresenter = new io.AlaCarteUiStateUseCase(subscriptionRepositoryProvider.get(), premiumRepositoryProvider.get(), d);
    // The same CacheClearer that the track data source and ZalmeNixRepository above use.
    fragment.clearApiCacheUseCase = cacheClearer;
    fragment.playbackController = playbackController();
    fragment.downloadController = downloadController();
  }

  /** The plans page's Google Play checkout: Play Billing through its client, verified by the server. */
  private void screensViewModels(Map<Class<? extends ViewModel>, Provider<ViewModel>> map) {
    // The billing client, the verification poller and the view model share d. The user-state
    // manager is the memoized one.
    map.put(app.payment.playbilling.PlayBillingViewModel.class, () -> {
      DispatcherProvider d = dispatcherProvider.get();
      RetrofitService r = retrofitServiceProvider.get();
      CacheClearer cacheClearer = new CacheClearer(new RetrofitCacheStore(application, d));
      return new app.payment.playbilling.PlayBillingViewModel(d,
          new billing.client.BillingClientManagerImpl(application, new app.billing.BillingActivityDelegate(),
              new app.billing.PurchaseUpdatesCollector(), new app.billing.AlternativeBillingHandler(),
              applicationScopeProvider.get(), d, preferencesProvider.get()),
          new app.di.payment.PollPaymentVerificationUseCase(new app.payment.verification.PaymentVerificationRepositoryImpl(
              new app.payment.verification.PaymentVerificationRemoteDataSourceImpl(r, new app.status.StatusMapper())), d),
          userStateProducerEventManagerProvider.get());
    });
    // d, db, p and r are read once and shared by the chain below.
    map.put(com.lanletra.android.pratilipifm.features.detail.series.ui.SeriesDetailViewModel.class, () -> {
      DispatcherProvider d = dispatcherProvider.get();
      AppDatabase db = appDatabaseProvider.get();
      Preferences p = preferencesProvider.get();
      RetrofitService r = retrofitServiceProvider.get();
      CacheClearer cacheClearer = new CacheClearer(new RetrofitCacheStore(application, d));
      // One SeriesUiRepository serves both SeriesUseCases and GetSeriesUiUseCase.
      app.series.data.SeriesUiRepository seriesUi = new app.series.data.SeriesUiRepository(
          new app.series.data.SeriesUiRemoteDataSource(r, p));
      // The share repository is built here only for the share-nudge decision.
      share.ShareRepository shares = new share.ShareRepositoryImpl(application, d, new share.ShareLocalSourceImpl(
          sharePreferencesProvider.get(), p, new app.share2.ShareCardMapper()));
      // The two data source factories are lazies: the cache-backed one resolves the shared
      // download cache, the other makes a plain HTTP factory, each only on first read.
      return new com.lanletra.android.pratilipifm.features.detail.series.ui.SeriesDetailViewModel(application,
          mediaPlayerProvider.get(),
          DoubleCheck.lazy((Provider<androidx.media3.datasource.DataSource.Factory>) () -> downloadCacheProvider.get()),
          DoubleCheck.lazy((Provider<androidx.media3.datasource.DataSource.Factory>) DefaultHttpDataSource.Factory::new),
          new ZalmeNixRepository(r, db.getZalmeNixDao(), p, cacheClearer), libraryRepository(),
          insertTransactionClassProvider.get(), networkHandlerProvider.get(), detailRepository(),
          new app.di.providers5.GetCustomColorUseCase(application, seriesRepositoryProvider.get()),
          new app.review.domain.DeleteReviewUseCase(new SelfReviewRepository2(new SelfReviewRepository(db.getSelfReviewDao()),
              new SelfReviewRemoteDataSource(r))),
          new app.detail.author.SeriesUseCases(seriesRepositoryProvider.get(), new app.di.modules.GetSeriesCollectionUseCase(
              new app.di.SeriesCollectionRepository(p, r), d), seriesUi), d,
          new app.di.provider2.AddToLibraryRepositoryHolder(new app.addtolibrary.AddToLibraryRepository(db.getAddToLibraryDao(),
              new app.addtolibrary.AddToLibraryDataSource(r), d)),
          new app.detail.author.GetSeriesUiUseCase(seriesUi, d), new BranchShareService(application), p,
          new app.featureflag.IsScreenRenderEventEnabledUseCase(d, p),
          new app.detail.author.GetAuthorByIdUseCase(new AuthorRepository(db.getAuthorDataDao()), d),
          new app.detail.author.GetNarratorByIdUseCase(new NarratorRepository(db.getNarratorDataDao(),
              seriesRepositoryProvider.get(), appCoroutineDispatchersProvider.get()), d),
          new app.download2.GetDownloadStatusUseCase(downloadRepositoryProvider.get(), d), new ResolveImageUrlUseCase(d),
          new share.requester.ShareSheetRequester(new share.nudge.GetShareNudgeDecisionUseCase(shares, d)),
          new app.ui.providers.ShareSheetAnalytics(analyticsSender()));
    });
  }

  /** One bus for the app: a verified a-la-carte purchase is published on it. */
  final Provider<app.di.singleton.PurchaseEventBus> purchaseEventBusProvider =
      DoubleCheck.provider(app.di.singleton.PurchaseEventBus::new);

  /** The payment screen's view models: the purchase flow and the plans page. */
  private void paymentViewModels(Map<Class<? extends ViewModel>, Provider<ViewModel>> map) {
    // d, p and r are read once. One PaymentRepository backs payment creation, the success use case
    // and the failure use case.
    map.put(com.lanletra.android.pratilipifm.features.payment.common.ui.PaymentViewModel.class, () -> {
      DispatcherProvider d = dispatcherProvider.get();
      Preferences p = preferencesProvider.get();
      RetrofitService r = retrofitServiceProvider.get();
      com.lanletra.android.pratilipifm.features.payment.common.data.PaymentRepository payments =
          new com.lanletra.android.pratilipifm.features.payment.common.data.PaymentRepository(r, p);
      // One AnalyticsRepository backs both subscription event-data fetchers.
      AnalyticsRepository analytics = new AnalyticsRepository(new AnalyticsDataRemoteDataSource(r));
      // The same CacheClearer instance is passed to the view model.
      CacheClearer cacheClearer = new CacheClearer(new RetrofitCacheStore(application, d));
      return new com.lanletra.android.pratilipifm.features.payment.common.ui.PaymentViewModel(
          new GetSeriesByIdUseCase(detailRepository(), d), appDatabaseProvider.get().getPremiumDao(),
          seriesRepositoryProvider.get(), d, new quataza.domain.CreatePaymentUseCase(payments, d),
          new app.di.payment.PollPaymentVerificationUseCase(new app.payment.verification.PaymentVerificationRepositoryImpl(
              new app.payment.verification.PaymentVerificationRemoteDataSourceImpl(r, new app.status.StatusMapper())), d),
          new ai.GetAlaCarteFaqUseCase(premiumRepository(), d),
          new payment.alacarte.domain.GetAlaCarteWhyShouldYouBuyUseCase(premiumRepository(), appCoroutineDispatchersProvider.get()),
          new app.di3.GetSubscriptionInfoUseCase(subscriptionRepositoryProvider.get(), d), cacheClearer,
          userStateProducerEventManagerProvider.get(),
          subscriptionRepositoryProvider.get(),
          new app.di.modules2.SetSeriesAlaCartePurchasedOfflineUseCase(new AlaCarteSeriesLocalSource(
              new app.di.author.PreferencesStore(
                  new EncryptedPreferences(DoubleCheck.lazy(encryptedPreferencesProvider), gsonProvider.get()),
                  new UnencryptedPreferences(DoubleCheck.lazy(sharedPreferencesProvider), gsonProvider.get()))), d),
          new ai.SetAlaCartePaymentAsSuccessfulUseCase(purchaseEventBusProvider.get(), payments,
              subscriptionRepositoryProvider.get(), analyticsProfileUpdaterProvider.get(), d),
          new payment.alacarte.domain.SetAlaCartePaymentAsFailedUseCase(payments, appCoroutineDispatchersProvider.get()),
          new marketing.MarketingEventsManagerImpl(Collections.emptySet()),
          new quataza.domain.FetchSubscriptionEventDataUseCase(analytics, d),
          new quataza.domain.FetchSubscriptionPurchaseMetaWorker(analytics, d),
          new app.di.services.FacebookEventHandler(new app.di.services.PostMetaCapiEventUseCase(
              new MarketingRepository(new MarketingDataSource(r)), d, p), p, applicationScopeProvider.get(),
              application, new app.core.NetworkUtils(d)),
          p, mediaPlayerProvider.get());
    });
    // The view model starts from a new QuataZaUiState held in StateViewModelImpl.
    map.put(quataza.ui.QuataZaViewModel.class, () -> new quataza.ui.QuataZaViewModel(
        new quataza.domain.GetQuataZaUiStateUseCase(new payment.plans.PlansRepository(
            new payment.plans.PlansRemoteDataSource(preferencesProvider.get(), retrofitServiceProvider.get())),
            dispatcherProvider.get()),
        new FetchDorveFenPackagesUseCase(new DorveFenResolver(application, dispatcherProvider.get()),
            preferencesProvider.get(), dispatcherProvider.get()),
        new app.featureflag.IsScreenRenderEventEnabledUseCase(dispatcherProvider.get(), preferencesProvider.get()),
        new app.viewmodel.StateViewModelImpl<>(new quataza.ui.QuataZaUiState())));
  }

  /** The home tab's feed (HomeFragment). */
  private void homeFeedInjectors(Map<Class<?>, Provider<AndroidInjector.Factory<?>>> map) {
    // A dedicated factory class, over this component.
    map.put(com.lanletra.android.pratilipifm.features.home.ui.HomeFragment.class, () -> new HomeFragmentFactory(this));
  }

  /**
   * The playlist manager that ResetPlaylistOnInvalidStateUseCase resets (one for the app, as it
   * holds the playlist lock).
   */
  private final Provider<app.playlist2.SeriesTracksSource> seriesTracksSourceProvider =
      DoubleCheck.provider(this::seriesTracksSource);

  /** The app's playlist manager, over the player's queue and the part and track stores. */
  private app.playlist2.SeriesTracksSource seriesTracksSource() {
    // Built once through seriesTracksSourceProvider. The queue repository and the manager share
    // the memoized player connection.
    Preferences p = preferencesProvider.get();
    MediaPlayerApi player = mediaPlayerProvider.get();
    // ixbeRaPlayerRepository() is called twice here, so the manager and SyncNextTracksUseCase hold
    // different track repositories.
    return new app.playlist2.IxbeRaPlayerManagerImpl(dispatcherProvider.get(),
        new app.playlist2.PlayerQueueTracksRepository(player), p, partsRepositoryProvider.get(),
        downloadRepositoryProvider.get(),
        new EncryptedSubscriptionPreferences(DoubleCheck.lazy(encryptedPreferencesProvider), gsonProvider.get()),
        ixbeRaPlayerRepository(),
        new app.ixbera.IxbeRaUiOnlineRepository(new evdeTec.EvdeTecDataSource(retrofitServiceProvider.get(), p),
            new app.playlist.cache.IxbeRaUiOnlineStore(appDatabaseProvider.get().getTrackUiDao())),
        new domain.SyncNextTracksUseCase(player, ixbeRaPlayerRepository()),
        logging.Logger.INSTANCE, player, networkHandlerProvider.get(), new player.state.PlaylistCache(p));
  }

  /** The home feed's view model: its widgets come from the Init API through HomeRepository. */
  private void homeFeedViewModels(Map<Class<? extends ViewModel>, Provider<ViewModel>> map) {
    // PlayerController is registered in the view model map under its own class. p, db and d are
    // shared by the chain below.
    map.put(app.home.callbacks.PlayerController.class, () -> {
      Preferences p = preferencesProvider.get();
      AppDatabase db = appDatabaseProvider.get();
      DispatcherProvider d = dispatcherProvider.get();
      CacheClearer cacheClearer = new CacheClearer(new RetrofitCacheStore(application, d));
      // The reset use case combines the shared subscription repository, the offline a-la-carte
      // store, the UI track store, a track repository and the app's one playlist manager.
      app.player.reset.ResetPlaylistOnInvalidStateUseCase resetPlaylist = new app.player.reset.ResetPlaylistOnInvalidStateUseCase(
          subscriptionRepositoryProvider.get(),
          new AlaCarteSeriesLocalSource(new app.di.author.PreferencesStore(
              new EncryptedPreferences(DoubleCheck.lazy(encryptedPreferencesProvider), gsonProvider.get()),
              new UnencryptedPreferences(DoubleCheck.lazy(sharedPreferencesProvider), gsonProvider.get()))),
          new app.ixbera.IxbeRaUiOnlineRepository(new evdeTec.EvdeTecDataSource(retrofitServiceProvider.get(), p),
              new app.playlist.cache.IxbeRaUiOnlineStore(db.getTrackUiDao())),
          new IxbeRaPlayerRepository(new IxbeRaPlayerStore(db.getTrackDataDao()),
              new IxbeRaPlayerDataSource(retrofitServiceProvider.get(), p, cacheClearer),
              new ZalmeNixRepository(retrofitServiceProvider.get(), db.getZalmeNixDao(), p, cacheClearer)),
          seriesTracksSourceProvider.get(), d);
      // HomeRepository gets the Init service created from the shared Retrofit on each view model.
      // The two source factories are lazies, for the app's default source and for the download
      // cache.
      return new app.home.callbacks.PlayerController(
          new home.HomeRepository(p, networkHandlerProvider.get(), retrofitServiceProvider.get(),
              retrofitProvider.get().create(com.lanletra.android.pratilipifm.core.data.remote.api.home.Init.class)),
          insertTransactionClassProvider.get(), p,
          new ListRepository(insertTransactionClassProvider.get(), p, networkHandlerProvider.get(), retrofitServiceProvider.get()),
          application, mediaPlayerProvider.get(),
          DoubleCheck.lazy((Provider<androidx.media3.datasource.DataSource.Factory>) () -> new androidx.media3.datasource.DefaultDataSource.Factory(application)),
          DoubleCheck.lazy((Provider<androidx.media3.datasource.DataSource.Factory>) downloadCacheProvider::get),
          new app.di.providers5.GetCustomColorUseCase(application, seriesRepositoryProvider.get()), resetPlaylist,
          new app.home.AnalyticsDetectorHolder(new analytics.tracking.TrackingFailureDetector(applicationScopeProvider.get(), d)),
          new app.featureflag.IsScreenRenderEventEnabledUseCase(d, p), new app.featureflag.HomeWidgetsSeenEventUseCase(d, p),
          new app.home.callbacks.AnalyticsLogger(analyticsSender()), new app.widget.event.WidgetEventMetaResolver());
    });
  }

  /** The listen history repository that HomeActivity and the player's shared view model read. */
  public Provider<DrataDexRepository> drataDexRepositoryProvider;

  /**
   * A method reference: each get builds a new TransformerUtility.
   */
  public Provider<TransformerUtility> transformerUtilityProvider;

  /** The analytics event sender (HomeActivity's analytics and its deep link analytics). */
  public Provider<AnalyticsSender> analyticsProvider;

  /**
   * A method reference: each get builds a new PremiumRepository.
   */
  public Provider<PremiumRepository> premiumRepositoryProvider;

  /** The home screen's providers (HomeActivityInjector reads them). */
  private void homeProviders() {
    // Memoized: HomeActivity, the player view models, the playlist resets and the Discover trailer
    // lookup share this DrataDexRepository. It is a different instance from the one inside
    // InsertTransactionClass.
    drataDexRepositoryProvider = DoubleCheck.provider(() -> {
      AppDatabase db = appDatabaseProvider.get();
      return new DrataDexRepository(application, new DrataDexLocalSource(db.getDrataDexDao()),
          new DrataDexRemoteSource(retrofitServiceProvider.get()), new IxbeRaPlayerStore(db.getTrackDataDao()),
          db.getDownloadDao(), networkHandlerProvider.get(), retrofitServiceProvider.get(),
          DoubleCheck.lazy(seriesRepositoryProvider), DoubleCheck.lazy(partsRepositoryProvider));
    });
    // These three are method references without DoubleCheck, so each get builds a new object.
    transformerUtilityProvider = this::transformerUtility;
    analyticsProvider = this::analyticsSender;
    premiumRepositoryProvider = this::premiumRepository;
  }

  /** The home screen: HomeActivity, its tab container and the library tab. */
  private void homeInjectors(Map<Class<?>, Provider<AndroidInjector.Factory<?>>> map) {
    // HomeActivity and its container use factory classes. The library tab gets a new injector per
    // create.
    map.put(HomeActivity.class, () -> new HomeActivitySubcomponentFactory(this));
    map.put(HomeContainerFragment.class, () -> new HomeContainerSubcomponentFactory(this));
    map.put(HomeLibraryFragment.class, () -> a -> new HomeLibraryInjector(this));
    // The library tab's Library and History pages.
    map.put(LibraryFragment.class, () -> a -> new LibraryFragmentInjector(this)::injectMembers);
    // A dedicated injector object over this component.
    map.put(DrataDexFragment.class, () -> a -> new DrataDexInjector(this));
  }

  /** The player's track repository over the track table, the tracks API and the playlist cache. */
  IxbeRaPlayerRepository ixbeRaPlayerRepository() {
    // New on each call. One CacheClearer is shared by the track data source and
    // ZalmeNixRepository.
    AppDatabase db = appDatabaseProvider.get();
    CacheClearer cacheClearer = new CacheClearer(new RetrofitCacheStore(application, dispatcherProvider.get()));
    return new IxbeRaPlayerRepository(new IxbeRaPlayerStore(db.getTrackDataDao()),
        new IxbeRaPlayerDataSource(retrofitServiceProvider.get(), preferencesProvider.get(), cacheClearer),
        new ZalmeNixRepository(retrofitServiceProvider.get(), db.getZalmeNixDao(), preferencesProvider.get(),
            cacheClearer));
  }

  /** The view models HomeActivity and its tabs share: home, the player sheet and the secondary one. */
  private void homeViewModels(Map<Class<? extends ViewModel>, Provider<ViewModel>> map) {
    // d, p and db are read once. The home meta mapper is built whole here, with its GIF encoder,
    // plans, unlock and FentaBex mappers.
    map.put(HomeSharedViewModel.class, () -> {
      DispatcherProvider d = dispatcherProvider.get();
      Preferences p = preferencesProvider.get();
      AppDatabase db = appDatabaseProvider.get();
      return new HomeSharedViewModel(appCoroutineDispatchersProvider.get(),
          new FetchHomeUiMetaUseCase(new HomeRepository(p, networkHandlerProvider.get(), retrofitServiceProvider.get(),
              retrofitProvider.get().create(com.lanletra.android.pratilipifm.core.data.remote.api.home.Init.class)), d,
              new HomeUiMetaDtoMapper(new GifDrawableEncoder(), new HomePlansButtonDtoMapper(),
                  new SolteTiaUnlockDtoMapper(new PricingConfigMapper(), new SolteTiaUnlockButtonDtoMapper()),
                  new FentaBexDtoMapper()),
              new SolteTiaRepository(new SolteTiaLocalDataSource(db.getSolteTiaMetaDao(),
                  solteTiaPreferencesProvider.get(),
                  new UnlockTimerToStoreMapper(), new UnlockTimerToDomainMapper()))),
          new FetchAndSaveFeatureFlagsUseCase(new FeatureFlagRepository(
              new FeatureFlagRemoteDataSource(retrofitServiceProvider.get())), p, d),
          new IsDiscoverEnabledUseCase(p), new ObserveDiscoverNewLabelUseCase(
              discoverPreferencesProvider.get()),
          new ShouldShowFentaBexUseCase(d, p), new MarkFentaBexShownUseCase(d, p),
          new DefaultNotificationPermissionFlow(application, p));
    });
    // No dependencies: each lookup makes a new SecondaryViewModel.
    map.put(SecondaryViewModel.class, SecondaryViewModel::new);
    // One track repository is shared by the launch-track and eligible-part use cases. The history
    // repository is the memoized one, so the player and home read the same history.
    map.put(PlayerSharedViewModel.class, () -> {
      DispatcherProvider d = dispatcherProvider.get();
      Preferences p = preferencesProvider.get();
      IxbeRaPlayerRepository ixbeRa = ixbeRaPlayerRepository();
      DrataDexRepository drataDex = drataDexRepositoryProvider.get();
      return new PlayerSharedViewModel(mediaPlayerProvider.get(),
          new AppLaunchTrackUseCase(ixbeRa, drataDex, downloadRepositoryProvider.get(), d),
          new IsMiviFenSeriesUseCase(new LocalRepositoryImpl(new MivifenStoreImpl(appDatabaseProvider.get().getMivifenDao())), d),
          new TrackStartMsUseCase(drataDex, d), drataDex, new ShouldShowFendaRexOnHomeUseCase(d, p),
          new EligiblePartNumberUseCase(ixbeRa, p, d),
          new FendaRexDataUseCase(new FendaRexRepositoryImpl(
              new FendaRexDataSourceImpl(retrofitServiceProvider.get(), new FendaRexMapper()), new FendaRexCacheDataSource()), p, d),
          new DefaultNotificationPermissionFlow(application, p));
    });
  }

  /**
   * The screens whose member injectors read these: the search tab and its lists, the updates
   * tab, the detail screen's reviews and comments, the series lists, the author profile, the web
   * page screen and the autopay FAQs.
   */
  /**
   * The brararen sheet the player opens: its view model factory over the part, clip-file, clip
   * preview and waveform repositories, share destinations and Branch links.
   */
  private void brararen9Injectors(Map<Class<?>, Provider<AndroidInjector.Factory<?>>> map) {
    // The casted sheet's one field, its view model factory, is set from the dependencies built in
    // this lambda.
    map.put(com.lanletra.android.pratilipifm.features.brararen.ui.BrararenBottomSheetFragment.class, () -> a -> o -> {
      com.lanletra.android.pratilipifm.features.brararen.ui.BrararenBottomSheetFragment sheet =
          (com.lanletra.android.pratilipifm.features.brararen.ui.BrararenBottomSheetFragment) o;
      DispatcherProvider d = dispatcherProvider.get();
      // One media item factory feeds the clip files, the clip preview and the waveform. Its HTTP
      // source and download cache factories are lazies.
      app.audio2.MediaItemFactory media = new app.audio2.DefaultMediaItemFactory(
          DoubleCheck.lazy((Provider<androidx.media3.datasource.DataSource.Factory>) DefaultHttpDataSource.Factory::new),
          DoubleCheck.lazy((Provider<androidx.media3.datasource.DataSource.Factory>) downloadCacheProvider::get));
      app.audio2.BrararenRepository clips = new app.audio2.ClipFileRepository(media,
          new app.brararen.render.CoverArtLoader(application, d), new app.brararen.render.BrararenAssets(application),
          new app.brararen.render.BrararenCanvasRenderer(application), new app.brararen.render.HandlerBrararenRenderer(application),
          new app.brararen.render.BrararenCacheCleaner(application),
          new app.audio2.SettingsStoreImpl(sharePreferencesProvider.get()));
      app.audio2.ClipPreviewRepository preview = new app.audio2.ClipPreviewRepositoryImpl(application, media, d);
      // The waveform use case is built once per injection. The provider that returns it hands the
      // same object back on every call, unlike the other providers here, which build anew.
      brararen.usecase.ObserveWaveformUseCase waveform = new brararen.usecase.ObserveWaveformUseCase(
          new app.audio2.WaveformRepository(media, new app.audio2.WaveformDecoder(), d), new app.audio2.LowRamChecker(application));
      // Each dependency is a provider, so the factory builds use cases only when it asks for them.
      // The session opener receives the same waveform instance as the waveform provider.
      sheet.viewModelFactory = new com.lanletra.android.pratilipifm.features.brararen.ui.BrararenViewModelFactory(
          new brararen.BrararenDependencies(
              () -> new brararen.usecase.GetBrararenPartUseCase(partsRepositoryProvider.get(), downloadRepositoryProvider.get(),
                  new GetSeriesByIdUseCase(detailRepository(), d), d),
              () -> new brararen.usecase.OpenBrararenSessionUseCase(clips, waveform, shareRepository(), d),
              () -> new brararen.usecase.ControlClipPreviewUseCase(preview),
              () -> new brararen.usecase.ObserveClipPreviewStateUseCase(preview),
              () -> waveform,
              () -> new brararen.usecase.CreateBrararenUseCase(clips, d),
              () -> new brararen.usecase.CreateBrararenShareLinkUseCase(new app.di.providers4.GetShareableSeriesUseCase(
                  seriesRepositoryProvider.get(), d, preferencesProvider.get()), new BranchShareService(application)),
              () -> new app.brararen.BrararenAnalytics(analyticsSender()),
              () -> new brararen.usecase.MarkBrararenDiscoveredUseCase(clips)));
    });
  }

  /** The mivifen (video series) player screen: its injector builds the view model factory from the methods below. */
  private void mivifen10Injectors(Map<Class<?>, Provider<AndroidInjector.Factory<?>>> map) {
    // A dedicated injector over this component, one per create.
    map.put(com.lanletra.android.pratilipifm.features.mivifenPlayer.ui.MivifenPlayerActivity.class,
        () -> a -> new MivifenPlayerInjector(this));
  }

  /**
   * The one video player of the app: the Discover tab's trailers and the mivifen player screen take
   * turns on it (MivifenVideoPlayer.acquire), so both must hold the same instance.
   */
  final Provider<app.mivifen.player.MivifenVideoPlayer> mivifenVideoPlayerProvider = DoubleCheck.provider(this::mivifenVideoPlayer);

  /**
   * Called once, through the memoized field above.
   */
  private app.mivifen.player.MivifenVideoPlayer mivifenVideoPlayer() {
    // The data source factory is wrapped in DoubleCheck.lazy, so it is created when the player
    // first reads it.
    return new app.mivifen.player.MivifenVideoPlayer(application, DoubleCheck.lazy(this::mivifenVideoDataSource), dispatcherProvider.get());
  }

  /** Video is read over plain HTTP (and file/asset uris). */
  androidx.media3.datasource.DataSource.Factory mivifenVideoDataSource() {
    return new androidx.media3.datasource.DefaultDataSource.Factory(application);
  }

  /** A series' parts from the part-playlist API. */
  app.mivifen.domain.FetchMivifenPartsUseCase mivifenPartsUseCase() {
    return new app.mivifen.domain.FetchMivifenPartsUseCase(new app.payment.data.PaymentRepositoryImpl(
        new mivifen.MivifenPlayerRemoteSourceImpl(retrofitServiceProvider.get(), preferencesProvider.get(),
            new mapper.ActivityResultHelper(seriesRepositoryProvider.get()))), dispatcherProvider.get());
  }

  app.mivifen.domain.ResolveMivifenSeriesIdUseCase resolveMivifenSeriesIdUseCase() {
    // New on each call over the memoized SeriesRepository.
    return new app.mivifen.domain.ResolveMivifenSeriesIdUseCase(seriesRepositoryProvider.get(), dispatcherProvider.get());
  }

  player.state.PlayerVisibilityStore playerVisibilityStore() {
    // A fresh PlayerPreferences over the shared preferences file, on each call.
    return new player.state.PlayerVisibilityStore(new PlayerPreferences(DoubleCheck.lazy(sharedPreferencesProvider), gsonProvider.get()));
  }

  AnalyticsSender mivifenAnalyticsSender() {
    // Delegates to analyticsSender(), so each call builds a new sender.
    return analyticsSender();
  }

  /** Writes a watched part to the listen history. */
  player.DrataDexUpdater mivifenDrataDexUpdater() {
    // One DrataDexStore is shared by the insert and delete out-of-sync use cases. The history
    // repository is the memoized one.
    DrataDexStore store = new DrataDexStore(new dratadex.sync.DrataDexLocalSource(appDatabaseProvider.get().getDrataDexOutOfSyncDao()));
    return new player.DrataDexUpdater(new app.sync.UpsertDrataDexUseCase(drataDexRepositoryProvider.get(),
        new outofsync.InsertOutOfSyncListenUseCase(store), new DeleteOutOfSyncListenUseCase(store), dispatcherProvider.get(),
        mediaPlayerProvider.get()));
  }

  private void inject9Injectors(Map<Class<?>, Provider<AndroidInjector.Factory<?>>> map) {
    // The method reference turns the injector's injectMembers into the AndroidInjector that create
    // returns.
    map.put(com.lanletra.android.pratilipifm.features.search.search.SearchFragment.class,
        () -> a -> new SearchFragmentInjector(this)::injectMembers);
    map.put(com.lanletra.android.pratilipifm.features.search.trending.SearchListFragment.class,
        () -> a -> new SearchListFragmentInjector(this)::injectMembers);
    map.put(com.lanletra.android.pratilipifm.features.search.trending.TrendingSearchListFragment.class,
        () -> a -> new TrendingSearchInjector(this));
    map.put(com.lanletra.android.pratilipifm.features.updates.UpdatesFragment.class,
        () -> a -> new UpdatesFragmentInjector(this));
    map.put(com.lanletra.android.pratilipifm.features.detail.review.display.ui.ReviewListFragment.class,
        () -> a -> new ReviewListInjector(this));
    map.put(com.lanletra.android.pratilipifm.features.detail.comment.ui.CommentListFragment.class,
        () -> a -> new CommentListInjector(this));
    map.put(com.lanletra.android.pratilipifm.features.list.ui.ListFragment.class,
        () -> a -> new ListFragmentInjector(this)::injectMembers);
    map.put(com.lanletra.android.pratilipifm.features.profile.author.AuthorProfileFragment.class,
        () -> a -> new AuthorProfileFragmentInjector(this));
    map.put(com.lanletra.android.pratilipifm.features.payment.autopay.ui.AutopayFaqsFragment.class,
        () -> a -> new AutopayFaqsInjector(this));
    // The author profile and web page hosts: FragmentHostActivity's field (ActivityMembersInjector
    // and WebViewActivityMembersInjector are merged classes), the author host's Gson besides.
    map.put(com.lanletra.android.pratilipifm.features.profile.author.AuthorProfileActivity.class, () -> a -> o -> {
      // The host injector runs first, then the Gson field is set from the shared Gson.
      new FragmentHostInjector(this).inject(o);
      ((com.lanletra.android.pratilipifm.features.profile.author.AuthorProfileActivity) o).gson = gsonProvider.get();
    });
    // Both hosts reuse the host injector type.
    map.put(com.lanletra.android.pratilipifm.features.support.ui.WebViewActivity.class, () -> a -> new FragmentHostInjector(this));
    map.put(com.lanletra.android.pratilipifm.features.list.ui.ListActivity.class, () -> a -> new FragmentHostInjector(this));
    // The web page fragment uses the base fragment injector.
    map.put(com.lanletra.android.pratilipifm.features.support.ui.WebViewFragment.class, () -> a -> new BaseFragmentInjector(this));
    // The payment screen's pages, the premium and scheduled-release pages, the account-deletion FAQ
    // and the upload screen's pages.
    map.put(com.lanletra.android.pratilipifm.features.payment.common.ui.PaymentFailedFragment.class, () -> a -> new PaymentFailedFragmentMembersInjector(this));
    map.put(com.lanletra.android.pratilipifm.features.payment.common.ui.PaymentWaitingFragment.class, () -> a -> new PaymentWaitingFragmentMembersInjector(this));
    map.put(com.lanletra.android.pratilipifm.features.payment.common.ui.PaymentSubscriptionSuccessFragment.class,
        () -> a -> new PaymentSubscriptionSuccessFragmentMembersInjector(this));
    map.put(com.lanletra.android.pratilipifm.features.payment.common.ui.PaymentAlaCarteSuccessFragment.class,
        () -> a -> new PaymentAlaCarteSuccessFragmentMembersInjector(this));
    map.put(com.lanletra.android.pratilipifm.features.payment.alaCarte.ui.AlaCarteCheckoutFragment.class, () -> a -> new AlaCarteCheckoutFragmentInjector(this));
    map.put(com.lanletra.android.pratilipifm.features.player.premium.ui.PremiumCalvobexFragment.class, () -> a -> new PremiumCalvobexFragmentInjector(this));
    // A method reference adapts the injector's injectMembers, as for the search and list
    // fragments.
    map.put(com.lanletra.android.pratilipifm.features.player.scheduled.CalreFenFragment.class, () -> a -> new CalreFenInjector(this)::injectMembers);
    map.put(com.lanletra.android.pratilipifm.features.player.scheduled.CalreFenActivity.class, () -> a -> new FragmentHostInjector(this));
    map.put(com.lanletra.android.pratilipifm.features.userprofile.userdelete.faqs.ui.MelmeRiaFragment.class, () -> a -> new MelmeRiaFragmentInjector(this));
    map.put(com.lanletra.android.pratilipifm.features.ugc.ui.UgcUploadFragment.class, () -> a -> new UgcUploadFragmentInjector(this));
    map.put(com.lanletra.android.pratilipifm.features.ugc.ui.AudioGalleryListFragment.class, () -> a -> new AudioGalleryListFragmentInjector(this));
    map.put(com.lanletra.android.pratilipifm.features.detail.list.partsList.ui.PartsListFragment.class, () -> a -> new PartsListFragmentMembersInjector(this));
    map.put(com.lanletra.android.pratilipifm.features.recommendation.ui.RecommendationActivity.class,
        () -> a -> new RecommendationActivityInjector(this));
    map.put(com.lanletra.android.pratilipifm.features.rating.feedback.ui.RatingFeedbackActivity.class,
        () -> new RatingFeedbackActivityInjectorFactory(this));
    map.put(com.lanletra.android.pratilipifm.features.onboarding.languageselection.LanguageSelectionBottomSheetFragment.class,
        () -> a -> new LanguageSelectionInjector(this)::injectMembers);
    // The sleep timer sheet: its injector is a merged class (RecaptchaUriContinuation), so its
    // fields are set here.
    map.put(com.lanletra.android.pratilipifm.features.player.sleep.ui.SleepTimerBottomSheetDialog.class, () -> a -> o -> {
      // The dialog's four fields are set here. Navigator and the media connection are the memoized
      // ones, the analytics tracker is new.
      com.lanletra.android.pratilipifm.features.player.sleep.ui.SleepTimerBottomSheetDialog sheet = (com.lanletra.android.pratilipifm.features.player.sleep.ui.SleepTimerBottomSheetDialog) o;
      sheet.navigator = navigatorProvider.get();
      sheet.fmMediaServiceConnection = mediaPlayerProvider.get();
      sheet.preferences = preferencesProvider.get();
      sheet.analyticsTracker = new app.preferences.AnalyticsTracker();
    });
    map.put(com.lanletra.android.pratilipifm.features.continuelistening.ui.ContinueListeningListFragment.class,
        () -> a -> new ContinueListeningListFragmentInjector(this));
    // The support report screen: its factory (ReportActivitySubcomponentFactory) builds another
    // version's data source chain, so the view model factory is set here.
    map.put(com.lanletra.android.pratilipifm.features.report.ReportActivity.class, () -> a -> o -> ((com.lanletra.android.pratilipifm.features.report.ReportActivity) o).viewModelFactory = handle -> {
      // The view model factory is a lambda over the SavedStateHandle, so each view model is built
      // with fresh use cases when the activity asks for it.
      DispatcherProvider d = dispatcherProvider.get();
      Preferences p = preferencesProvider.get();
      return new report.ReportViewModel(handle, new app.report.domain.PostUserQueryUseCase(d,
          new app.support3.SupportRepository(p, retrofitServiceProvider.get()), p),
          new app.report.domain.SaveUserInfoUseCase(d, p), new app.report.domain.GetUserInfoUseCase(d, p), analyticsSender());
    });
    // The share sheet: its injector (ShareSheetInjector) builds another version's ad and history
    // chain, so the sheet's two fields are set here over the share repository.
    map.put(com.lanletra.android.pratilipifm.features.share.ui.ShareSheetBottomSheetFragment.class, () -> a -> o -> {
      // Two fields are set: a provider that builds the share options use case per get, and a view
      // model factory over the SavedStateHandle.
      com.lanletra.android.pratilipifm.features.share.ui.ShareSheetBottomSheetFragment sheet = (com.lanletra.android.pratilipifm.features.share.ui.ShareSheetBottomSheetFragment) o;
      sheet.shareOptionsProvider = () -> new share.nudge.GetShareOptionsUseCase(shareRepository());
      sheet.viewModelFactory = handle -> {
        DispatcherProvider d = dispatcherProvider.get();
        // One ShareRepository is shared by the options, shown and outcome use cases of this view
        // model.
        share.ShareRepository shares = shareRepository();
        return new com.lanletra.android.pratilipifm.features.share.ui.ShareSheetViewModel(handle, new app.di.providers4.GetShareableSeriesUseCase(
            seriesRepositoryProvider.get(), d, preferencesProvider.get()), new share.nudge.GetShareOptionsUseCase(shares),
            new share.nudge.ShareDeepLinkUseCase(new BranchShareService(application)),
            new share.nudge.RecordShareNudgeShownUseCase(shares, d), new share.nudge.RecordShareNudgeOutcomeUseCase(shares, d),
            new app.domain.NetworkStateDependencies(application, d), new com.lanletra.android.pratilipifm.features.share.ui.ShareAnalytics(analyticsSender()));
      };
    });
    map.put(com.lanletra.android.pratilipifm.features.payment.premiumCheckout.ui.PremiumCheckoutFragment.class, () -> a -> new PremiumCheckoutFragmentInjector(this));
    map.put(com.lanletra.android.pratilipifm.features.ugc.ui.AudioResourceBottomSheetFragment.class, () -> a -> new AudioResourceBottomSheetInjector(this));
    map.put(com.lanletra.android.pratilipifm.features.ugc.ui.ResourceEditBottomSheetFragment.class, () -> a -> new ResourceEditSheetInjector(this));
    // DeepLinkActivity and the UCB information sheet share SheetMembersInjector with switch values
    // 0 and 1.
    map.put(com.lanletra.android.pratilipifm.core.navigation.DeepLinkActivity.class, () -> a -> new SheetMembersInjector(this, 0));
    map.put(com.lanletra.android.pratilipifm.features.payment.quataZa.ui.ucb.UcbInformationBottomSheet.class, () -> a -> new SheetMembersInjector(this, 1));
    map.put(com.lanletra.android.pratilipifm.features.discover.ui.DiscoverFragment.class, () -> a -> new DiscoverFragmentInjector(this));
    // The download and upload services. The upload service's injector (AudioUploadInjector) is a
    // merged class (with a measurement logger), so its three fields are set here.
    map.put(com.lanletra.android.pratilipifm.features.download.core.AudioDownloadService.class, () -> new AudioDownloadServiceInjectorFactory(this));
    // The smart-download service: its download manager on the download cache, and its notification.
    map.put(com.lanletra.android.pratilipifm.features.download.smart.worker.LanroZoService.class, () -> a -> o -> {
      // The casted service gets its two fields: a manager builder and a notification helper.
      com.lanletra.android.pratilipifm.features.download.smart.worker.LanroZoService service =
          (com.lanletra.android.pratilipifm.features.download.smart.worker.LanroZoService) o;
      AppDatabase db = appDatabaseProvider.get();
      // The builder uses the shared download database, cache and event bus, as every
      // SmartDownloader's builder does.
      service.lanroZoManagerBuilder = new LanroZoManagerBuilder(application, downloadDatabaseProvider.get(),
          downloadCacheProvider.get(), downloadPreferences(), lanroZoEventBusProvider.get(), db.getDownloadDao());
      service.lanroZoNotificationHelper = new app.download3.LanroZoNotificationHelper(application, application.getResources(),
          seriesPartRepository(), db.getPartsDataDao());
    });
    // The casted service gets its three fields.
    map.put(com.lanletra.android.pratilipifm.features.ugc.data.AudioUploadService.class, () -> a -> o -> {
      com.lanletra.android.pratilipifm.features.ugc.data.AudioUploadService service = (com.lanletra.android.pratilipifm.features.ugc.data.AudioUploadService) o;
      service.stringUtility = new MediaFormatter(application);
      service.busController = new bus.BusController();
      // viewModelProvider is not memoized, so each service injection gets a new UploadViewModel.
      service.viewModel = viewModelProvider.get();
    });
    map.put(com.lanletra.android.pratilipifm.features.login.ui.LoginBottomSheetFragment.class, () -> a -> new LoginSheetInjector(this));
    map.put(com.lanletra.android.pratilipifm.features.player.features.fendaRex.presentation.FendaRexBottomSheetFragment.class, () -> a -> new FendaRexSheetInjector(this));
    map.put(com.lanletra.android.pratilipifm.features.search.category.CategoryListFragment.class, () -> a -> new CategoryListInjector(this));
    map.put(com.lanletra.android.pratilipifm.features.detail.report.ui.ReportBottomSheet.class, () -> a -> new ReportBottomSheetInjector(this));
    // The overlay dialog and the UCB checkout sheet share DialogMembersInjector with switch values
    // 0 and 1, as the next two entries share UgcActivityMembersInjector.
    map.put(com.lanletra.android.pratilipifm.features.detail.solteTia.ui.SolteTiaOverlayDialog.class, () -> a -> new DialogMembersInjector(this, 0));
    map.put(com.lanletra.android.pratilipifm.features.payment.quataZa.ui.ucb.UcbCheckoutBottomSheet.class, () -> a -> new DialogMembersInjector(this, 1));
    map.put(com.lanletra.android.pratilipifm.features.userprofile.userdelete.deleteaccount.ui.DeleteAccountConfirmationBottomSheet.class,
        () -> a -> new UgcActivityMembersInjector(this, 0));
    map.put(com.lanletra.android.pratilipifm.features.ugc.ui.UgcActivity.class, () -> a -> new UgcActivityMembersInjector(this, 1));
    // The account-deletion success sheet: its injector is a merged class (with an image request
    // filter), so its one navigator line stands here.
    map.put(com.lanletra.android.pratilipifm.features.userprofile.userdelete.deleteaccount.ui.DeleteAccountSuccessBottomSheet.class, () -> a -> o ->
        ((com.lanletra.android.pratilipifm.features.userprofile.userdelete.deleteaccount.ui.DeleteAccountSuccessBottomSheet) o).navigator = navigatorProvider.get());
  }

  /** The view models of inject9's screens that the factory had not yet. */
  private void inject9ViewModels(Map<Class<? extends ViewModel>, Provider<ViewModel>> map) {
    // The login sheet: sign-in and guest migration, then the user's downloads, caches and playlist reset.
    map.put(app.login.LoginViewModel.class, () -> {
      // d, p, db and one GuestRepository are shared. Both the login view model and
      // MigrateGuestUserUseCase hold that GuestRepository.
      DispatcherProvider d = dispatcherProvider.get();
      Preferences p = preferencesProvider.get();
      AppDatabase db = appDatabaseProvider.get();
      GuestRepository guests = new GuestRepository(p, networkHandlerProvider.get(), retrofitServiceProvider.get());
      // The download deletion path builds its own SmartDownloader. The playlist manager from
      // playbackStore() and the auth event bus are the memoized ones.
      return new app.login.LoginViewModel(application, p, downloadPreferences(), guests, appUtilityProvider.get(),
          analyticsProfileUpdaterProvider.get(), retrofitProvider.get(),
          new app.domain.DeleteDownloadsDependencies(new LanroZoRepository(db.getSeriesBridgeDao(), db.getLanroZoDao()),
              db.getDownloadDao(), smartDownloader(downloadSeriesSubscriptionUseCase())),
          applicationScopeProvider.get(), clearApiCacheUseCase(), userStateProducerEventManagerProvider.get(),
          new AlaCarteSeriesLocalSource(new app.di.author.PreferencesStore(
              new EncryptedPreferences(DoubleCheck.lazy(encryptedPreferencesProvider), gsonProvider.get()),
              new UnencryptedPreferences(DoubleCheck.lazy(sharedPreferencesProvider), gsonProvider.get()))),
          userAuthenticationEventBusProvider.get(), d, playbackStore(), new ResetPlaybackSpeedUseCase(d, p),
          new app.di.services.FacebookEventHandler(new app.di.services.PostMetaCapiEventUseCase(
              new MarketingRepository(new MarketingDataSource(retrofitServiceProvider.get())), d, p), p,
              applicationScopeProvider.get(), application, new app.core.NetworkUtils(d)),
          new UpdateOnboardingStateUseCase(d, p), new app.domain.MigrateGuestUserUseCase(guests, p, d));
    });
    // The Discover tab's feed: its pages from the discover API, trailers played by their own player.
    map.put(discover.DiscoverViewModel.class, () -> {
      // The feed repository gets its Discover service from the shared Retrofit, and each of the
      // two playable mappers gets its own SubGenresMapper.
      DispatcherProvider d = dispatcherProvider.get();
      // The video player is the memoized one that the mivifen player screen also uses. The trailer
      // track use case reads the memoized history repository.
      return new discover.DiscoverViewModel(new app.di.providers.GetDiscoverFeedUseCase(new discover.feed.DiscoverRepositoryImpl(
          new discover2.DiscoverRemoteSourceImpl(retrofitProvider.get().create(discover2.DiscoverService.class),
              preferencesProvider.get(), new app.factory3.WidgetToPlayableMapper(new subgenres.SubGenresMapper()),
              new app.factory3.TrailerToPlayableMapper(new subgenres.SubGenresMapper()))),
          new LocalRepositoryImpl(new MivifenStoreImpl(appDatabaseProvider.get().getMivifenDao()))),
          new discover.DiscoverAnalytics(analyticsSender(), timingTrackerProvider.get(),
              new app.featureflag.IsScreenRenderEventEnabledUseCase(d, preferencesProvider.get())),
          mivifenVideoPlayerProvider.get(),
          new app.di.providers.ObserveIsAudioPlayingUseCase(mediaControllerFlowProvider.get()),
          new app.di.providers.PauseAudioPlaybackUseCase(mediaPlayerProvider.get()),
          new app.di.providers.GetTrailerTrackUseCase(drataDexRepositoryProvider.get(), ixbeRaPlayerRepository(), d));
    });
    // A new data source chain per view model over the shared Preferences and API.
    map.put(com.lanletra.android.pratilipifm.features.payment.premiumCheckout.ui.PremiumCheckoutViewModel.class, () ->
        new com.lanletra.android.pratilipifm.features.payment.premiumCheckout.ui.PremiumCheckoutViewModel(new payment.FetchPremiumCheckoutMetaUseCase(
            new com.lanletra.android.pratilipifm.features.payment.common.data.PaymentUiRepository(new com.lanletra.android.pratilipifm.features.payment.common.data.PaymentUiDataSource(
                preferencesProvider.get(), retrofitServiceProvider.get())), dispatcherProvider.get())));
    // The locale migrator is the memoized one that onboarding also receives.
    map.put(app.di.core2.LanguageViewModel.class, () -> new app.di.core2.LanguageViewModel(localeUtilityProvider.get(),
        preferencesProvider.get(), new UpdateAppLanguageUseCase(dispatcherProvider.get(), preferencesProvider.get()),
        dispatcherProvider.get()));
    // d, db, p and one DrataDexStore are shared. smartDownloader is called twice, once for the
    // view model and once for ToggleSeriesLanroZoUseCase, giving two downloaders over the one
    // cache.
    map.put(com.lanletra.android.pratilipifm.features.detail.list.partsList.ui.SeriesPartsViewModel.class, () -> {
      DispatcherProvider d = dispatcherProvider.get();
      AppDatabase db = appDatabaseProvider.get();
      Preferences p = preferencesProvider.get();
      DrataDexStore store = new DrataDexStore(new dratadex.sync.DrataDexLocalSource(db.getDrataDexOutOfSyncDao()));
      // The share repository is built for the share-nudge decision only.
      share.ShareRepository shares = new share.ShareRepositoryImpl(application, d, new share.ShareLocalSourceImpl(
          sharePreferencesProvider.get(), p, new app.share2.ShareCardMapper()));
      return new com.lanletra.android.pratilipifm.features.detail.list.partsList.ui.SeriesPartsViewModel(detailRepository(), insertTransactionClassProvider.get(),
          smartDownloader(downloadSeriesSubscriptionUseCase()), new IsEnabledLanroZoUseCase(downloadPreferences(),
              new LanroZoRepository(db.getSeriesBridgeDao(), db.getLanroZoDao())), lanroZoEventBusProvider.get(),
          seriesPartRepository(), appCoroutineDispatchersProvider.get(), mediaPlayerProvider.get(), mediaControllerFlowProvider.get(),
          new GetDownloadStatusesUseCase(downloadRepositoryProvider.get(), d),
          new app.sync.UpsertDrataDexUseCase(drataDexRepositoryProvider.get(), new outofsync.InsertOutOfSyncListenUseCase(store),
              new DeleteOutOfSyncListenUseCase(store), d, mediaPlayerProvider.get()),
          new BranchShareService(application), new app.di.providers4.GetShareableSeriesPartUseCase(partsRepositoryProvider.get(),
              seriesRepositoryProvider.get(), d, p),
          new share.requester.ShareSheetRequester(new share.nudge.GetShareNudgeDecisionUseCase(shares, d)),
          new app.ui.providers.ShareSheetAnalytics(analyticsSender()),
          new app.di.factory.ToggleSeriesLanroZoUseCase(smartDownloader(downloadSeriesSubscriptionUseCase()), db.getDownloadDao(),
              new LanroZoRepository(db.getSeriesBridgeDao(), db.getLanroZoDao()), seriesPartRepository(),
              lanroZoEventBusProvider.get(), mediaPlayerProvider.get()));
    });
    // The view model starts from a new MelmeRiaUiState held in StateHolderImpl.
    map.put(app.ui.clicks2.MelmeRiaViewModel.class, () -> new app.ui.clicks2.MelmeRiaViewModel(
        new app.domain.GetMelmeRiaMetaUseCase(new UserDeleteDataSource(retrofitServiceProvider.get(), preferencesProvider.get())),
        new app.player.viewmodel.StateHolderImpl<>(new melmeria.MelmeRiaUiState())));
    // The state holder starts with null as its initial state.
    map.put(scheduled.calvobex.CalreFenViewModel.class, () -> new scheduled.calvobex.CalreFenViewModel(mediaPlayerProvider.get(),
        mediaControllerFlowProvider.get(), new app.addtolibrary.AddToLibraryRepository(appDatabaseProvider.get().getAddToLibraryDao(),
            new app.addtolibrary.AddToLibraryDataSource(retrofitServiceProvider.get()), dispatcherProvider.get()),
        networkHandlerProvider.get(), new calrefen.CalreFenUseCase(new app.zalmenix.ScheduledRemoteSource(retrofitServiceProvider.get()),
            dispatcherProvider.get()), new app.viewmodel.StateViewModelImpl<>(null)));
  }

  /** The home events the Discover tab sends (DiscoverFragmentInjector reads it under this name). */
  public final Provider<home.callbacks.HomeCallbacks> discoverRepositoryProvider =
      DoubleCheck.provider(home.callbacks.HomeCallbacks::new);

  /** Sign-in and sign-out events (the login view models publish them). */
  final Provider<app.auth.UserAuthenticationEventBus> userAuthenticationEventBusProvider =
      DoubleCheck.provider(() -> new app.auth.UserAuthenticationEventBus(applicationScopeProvider.get()));

  /** The similar-series data for a part (the FendaRex sheet's), cached between reads. */
  app.di.provider.FendaRexDataUseCase fendaRexDataUseCase() {
    // The cache data source is new on each call, so cached reads last only as long as this use
    // case's repository.
    return new FendaRexDataUseCase(new FendaRexRepositoryImpl(new FendaRexDataSourceImpl(retrofitServiceProvider.get(),
        new FendaRexMapper()), new FendaRexCacheDataSource()), preferencesProvider.get(), dispatcherProvider.get());
  }

  /** The part number from which a series offers similar series. */
  app.di.provider.EligiblePartNumberUseCase eligiblePartNumberUseCase() {
    // New on each call, over a track repository of its own.
    return new EligiblePartNumberUseCase(ixbeRaPlayerRepository(), preferencesProvider.get(), dispatcherProvider.get());
  }

  /** Whether the user is signed in and subscribed (every fragment's validator). */
  utility.ValidatorUtility validatorUtility() {
    // New on each call over the shared Preferences, subscription repository and
    // InsertTransactionClass.
    return new utility.ValidatorUtility(preferencesProvider.get(), subscriptionRepositoryProvider.get(),
        insertTransactionClassProvider.get());
  }

  /** The share triggers and their shown counts (the rating screen's share nudge). */
  share.ShareRepository shareRepository() {
    // New on each call over the memoized share preferences.
    return new share.ShareRepositoryImpl(application, dispatcherProvider.get(), new share.ShareLocalSourceImpl(
        sharePreferencesProvider.get(), preferencesProvider.get(),
        new app.share2.ShareCardMapper()));
  }

  /** The continue-listening list's view model: the list API's page, the library and the unlock timers. */
  com.lanletra.android.pratilipifm.features.continuelistening.ui.ContinueListeningListViewModel.Factory continueListeningListViewModelFactory() {
    // The returned factory builds a view model per SavedStateHandle. libraryRepository() runs
    // twice, so toggle and delete-from-history each hold their own repository.
    return handle -> {
      DispatcherProvider d = dispatcherProvider.get();
      AppDatabase db = appDatabaseProvider.get();
      return new com.lanletra.android.pratilipifm.features.continuelistening.ui.ContinueListeningListViewModel(handle,
          new features.continuelistening.domain.FetchContinueListeningListUseCase(new ListRepository(
              insertTransactionClassProvider.get(), preferencesProvider.get(), networkHandlerProvider.get(),
              retrofitServiceProvider.get()), new app.feed.series.SeriesDataMapper(), d),
          new features.continuelistening.domain.ToggleLibraryUseCase(libraryRepository(), d),
          new features.continuelistening.domain.DeleteFromHistoryUseCase(libraryRepository(), d),
          new features.continuelistening.domain.GetSolteTiaUnlockTimerData(new SolteTiaRepository(
              new SolteTiaLocalDataSource(db.getSolteTiaMetaDao(), solteTiaPreferencesProvider.get(), new UnlockTimerToStoreMapper(), new UnlockTimerToDomainMapper())), d));
    };
  }

  /** Reads a series by id (the review list's series). */
  GetSeriesByIdUseCase getSeriesByIdUseCase() {
    // New on each call over a new DetailRepository.
    return new GetSeriesByIdUseCase(detailRepository(), dispatcherProvider.get());
  }

  /** Clears the API response cache (after a login or a purchase). */
  CacheClearer clearApiCacheUseCase() {
    // New on each call, with its own RetrofitCacheStore.
    return new CacheClearer(new RetrofitCacheStore(application, dispatcherProvider.get()));
  }

  /** The app's one playlist manager. */
  app.playlist2.SeriesTracksSource playbackStore() {
    // Always the memoized manager, so callers of playbackStore() share one playlist manager.
    return seriesTracksSourceProvider.get();
  }

  /** Resets the playlist when a subscription becomes active (a fragment's login delegate runs it). */
  app.player.reset.PlaylistResetCoordinator playbackController() {
    // New on each call, over the shared media connection, playlist manager and history repository.
    return new app.player.reset.PlaylistResetCoordinator(mediaPlayerProvider.get(), playbackStore(),
        drataDexRepositoryProvider.get(), ixbeRaPlayerRepository(), dispatcherProvider.get());
  }

  /** Resets the playlist after an a-la-carte purchase of the playing series. */
  app.player.reset.PlaylistResetUseCase downloadController() {
    // New on each call. Unlike playbackController() it takes no track repository.
    return new app.player.reset.PlaylistResetUseCase(mediaPlayerProvider.get(), playbackStore(),
        drataDexRepositoryProvider.get(), dispatcherProvider.get());
  }

  /** The player screen (PlayerFragment, attached by HomeActivity's fragments when something plays). */
  private void playerFragmentInjectors(Map<Class<?>, Provider<AndroidInjector.Factory<?>>> map) {
    // A dedicated injector over this component, one per create.
    map.put(com.lanletra.android.pratilipifm.features.player.common.ui.PlayerFragment.class, () -> a -> new PlayerFragmentMembersInjector(this));
  }

  /** The player's track queue over the queue table, the queue API and the player preferences. */
  private QueuePlaybackRepository queuePlaybackRepository() {
    // New on each call: the queue store, the queue data source and a fresh PlayerPreferences, all
    // over one db and p.
    AppDatabase db = appDatabaseProvider.get();
    Preferences p = preferencesProvider.get();
    return new QueuePlaybackRepository(new CalriTraStore(db.getCalriTraDao(), db),
        new CalriTraDataSource(retrofitServiceProvider.get(), p, db.getDownloadDao(), db.getSeriesDataDao(), application),
        new PlayerPreferences(DoubleCheck.lazy(sharedPreferencesProvider), gsonProvider.get()), application);
  }

  /** The playlist sheet's view models (queue, series list) and the player screen's PlayerViewModel. */
  private void playerFragmentViewModels(Map<Class<? extends ViewModel>, Provider<ViewModel>> map) {
    // Each lookup builds a new SeriesUseCase over the shared series repository.
    map.put(partsaction.PartsWithSeriesAction.class, () -> new partsaction.PartsWithSeriesAction(mediaPlayerProvider.get(),
        new ixbera.domain.SeriesUseCase(seriesRepositoryProvider.get(), appCoroutineDispatchersProvider.get())));
    map.put(app.player.playlist.PlaylistViewModel.class, () -> {
      // The casts must match the order in which playlistArguments fills its array. Moving an entry
      // there without changing these indexes makes the cast fail at view model creation.
      Object[] a = playlistArguments();
      return new app.player.playlist.PlaylistViewModel((playback.PagedPartsUseCase) a[0], mediaPlayerProvider.get(),
          (domain.GetSeriesLanroZoStatusFlowUseCase) a[1], (app.di.factory.ToggleSeriesLanroZoUseCase) a[2],
          (IsEnabledLanroZoUseCase) a[3], (ixbera.domain.SeriesUseCase) a[4], (ObserveSubscriptionUseCase) a[5],
          (playback.NetworkStateUseCase) a[6], (playback.DownloadedPartIdsUseCase) a[7],
          (player.soltetia.GetSolteTiaUnlockThresholdUseCase) a[8], (player.soltetia.IsLastPlayableEpisodeUseCase) a[9]);
    });
    // Takes the same ten arguments in the same order as PlaylistViewModel, from a new array.
    map.put(app.player.playlist.LanletraPlaylistViewModel.class, () -> {
      Object[] a = playlistArguments();
      return new app.player.playlist.LanletraPlaylistViewModel((playback.PagedPartsUseCase) a[0], mediaPlayerProvider.get(),
          (domain.GetSeriesLanroZoStatusFlowUseCase) a[1], (app.di.factory.ToggleSeriesLanroZoUseCase) a[2],
          (IsEnabledLanroZoUseCase) a[3], (ixbera.domain.SeriesUseCase) a[4], (ObserveSubscriptionUseCase) a[5],
          (playback.NetworkStateUseCase) a[6], (playback.DownloadedPartIdsUseCase) a[7],
          (player.soltetia.GetSolteTiaUnlockThresholdUseCase) a[8], (player.soltetia.IsLastPlayableEpisodeUseCase) a[9]);
    });
    // The method reference builds a new player view model on each lookup.
    map.put(playerviewmodel.PlayerViewModel.class, this::playerViewModel);
  }

  /** The ten arguments (after the player connection) that both playlist view models take. */
  private Object[] playlistArguments() {
    // db, d and p are read once. The array is new on each call, so the two playlist view models
    // never share these objects.
    AppDatabase db = appDatabaseProvider.get();
    DispatcherProvider d = dispatcherProvider.get();
    Preferences p = preferencesProvider.get();
    // One LanroZoRepository is shared by the status flow, the toggle and the enabled check.
    LanroZoRepository lanroZo = new LanroZoRepository(db.getSeriesBridgeDao(), db.getLanroZoDao());
    // One FooterMapper is shared by the item and group mappers of the playlist response.
    app.factory2.FooterMapper footers = new app.factory2.FooterMapper(new dailyunlock.DailyUnlockFooterMapper(),
        new footer.UnlockHintFooterMapper(), new footer.PremiumUpsellFooterMapper());
    return new Object[] {
        new playback.PagedPartsUseCase(new app.playlist.repo.LanletraPlaylistRepositoryImpl(
            new playlist.RemoteLanletraPlaylistDataSourceImpl(retrofitServiceProvider.get(), new app.factory2.PlaylistResponseMapper(
                new app.factory2.LanletraBlockMapper(new app.factory2.LanletraItemMapper(footers), new app.factory2.LanletraGroupMapper(footers)))),
            new playlist2.PlaylistDataSourceImpl(db.getPartsDataDao(), new mapper.AudioPratilipiMapper()))),
        new domain.GetSeriesLanroZoStatusFlowUseCase(lanroZo, d),
        new app.di.factory.ToggleSeriesLanroZoUseCase(smartDownloader(downloadSeriesSubscriptionUseCase()), db.getDownloadDao(),
            lanroZo, seriesPartRepository(), lanroZoEventBusProvider.get(), mediaPlayerProvider.get()),
        new IsEnabledLanroZoUseCase(downloadPreferences(), lanroZo),
        new ixbera.domain.SeriesUseCase(seriesRepositoryProvider.get(), appCoroutineDispatchersProvider.get()),
        new ObserveSubscriptionUseCase(subscriptionRepositoryProvider.get()),
        new playback.NetworkStateUseCase(networkEventBusProvider.get()),
        new playback.DownloadedPartIdsUseCase(downloadRepositoryProvider.get()),
        new player.soltetia.GetSolteTiaUnlockThresholdUseCase(d, p),
        new player.soltetia.IsLastPlayableEpisodeUseCase(ixbeRaPlayerRepository())};
  }

  /** The player screen's view model: playback, library, share, sleep timer, listen logging and the brararen entry. */
  private playerviewmodel.PlayerViewModel playerViewModel() {
    // The locals below are read once, so every use case built in this method shares them.
    AppDatabase db = appDatabaseProvider.get();
    DispatcherProvider d = dispatcherProvider.get();
    Preferences p = preferencesProvider.get();
    app.coroutines.AppCoroutineDispatchers ad = appCoroutineDispatchersProvider.get();
    CoroutineScope scope = applicationScopeProvider.get();
    RetrofitService r = retrofitServiceProvider.get();
    IxbeRaPlayerRepository ixbeRa = ixbeRaPlayerRepository();
    DrataDexRepository drataDex = drataDexRepositoryProvider.get();
    QueuePlaybackRepository queue = queuePlaybackRepository();
    DrataDexStore store = new DrataDexStore(new dratadex.sync.DrataDexLocalSource(db.getDrataDexOutOfSyncDao()));
    app.addtolibrary.AddToLibraryRepository library = new app.addtolibrary.AddToLibraryRepository(db.getAddToLibraryDao(),
        new app.addtolibrary.AddToLibraryDataSource(r), d);
    // The same NextPlayOrigin object goes to the view model and to SetIxbeRaNextPlayOrigin, so
    // both work on one origin.
    app.di.lazy.NextPlayOriginUtility nextPlayOrigin = new app.di.lazy.NextPlayOriginUtility();
    // The retention log is shared by GetContinueListeningTrackFromSeriesUseCase and the view
    // model.
    app.factories2.RetentionDebugLogUseCase retentionLog = new app.factories2.RetentionDebugLogUseCase(p, d, scope);
    // One SmartDownloader is shared by the schedule and schedule-delete use cases.
    SmartDownloader lanroZoQueue = smartDownloader(downloadSeriesSubscriptionUseCase());
    // One repository with its cache data source is shared by FendaRexDataUseCase and
    // IsFendaRexDataReadyUseCase, so readiness and data read the same cache.
    app.di.provider.FendaRexRepository fendaRex = new FendaRexRepositoryImpl(
        new FendaRexDataSourceImpl(r, new FendaRexMapper()), new FendaRexCacheDataSource());
    // The clip repository is built here only for the brararen entry use case. Its sources include
    // the shared download cache.
    app.audio2.ClipFileRepository clips = new app.audio2.ClipFileRepository(new app.audio2.DefaultMediaItemFactory(
        DoubleCheck.lazy((Provider<androidx.media3.datasource.DataSource.Factory>) DefaultHttpDataSource.Factory::new),
        DoubleCheck.lazy((Provider<androidx.media3.datasource.DataSource.Factory>) downloadCacheProvider::get)),
        new app.brararen.render.CoverArtLoader(application, d), new app.brararen.render.BrararenAssets(application),
        new app.brararen.render.BrararenCanvasRenderer(application), new app.brararen.render.HandlerBrararenRenderer(application),
        new app.brararen.render.BrararenCacheCleaner(application), new app.audio2.SettingsStoreImpl(
            sharePreferencesProvider.get()));
    // One AddToLibraryRepository backs both the add use case and its holder. One queue repository
    // backs the next-button, continue-listening and queue-clear use cases.
    return new playerviewmodel.PlayerViewModel(mediaPlayerProvider.get(), mediaControllerFlowProvider.get(), nextPlayOrigin,
        subscriptionRepositoryProvider.get(),
        new app.di.providers4.GetShareableSeriesPartUseCase(partsRepositoryProvider.get(), seriesRepositoryProvider.get(), d, p),
        new app.di.provider2.AddSeriesToLibraryUseCase(d, library),
        new share.requester.ShareSheetRequester(new share.nudge.GetShareNudgeDecisionUseCase(shareRepository(), d)),
        new app.ui.providers.ShareSheetAnalytics(analyticsSender()),
        new share.nudge.IsShareTriggerEnabledUseCase(shareRepository(), d),
        new app.di.provider2.AddToLibraryRepositoryHolder(library),
        new app.di.provider2.ShowLibraryRemoveConfirmationDialogUseCase(new com.lanletra.android.pratilipifm.core.data.local.preferences.UserPreferences(
            DoubleCheck.lazy(sharedPreferencesProvider), gsonProvider.get()), d),
        new playbackspeed.SetPlaybackSpeedUseCase(ad, p),
        new ixbera.domain.SeriesUseCase(seriesRepositoryProvider.get(), ad), new ResolveImageUrlUseCase(d),
        new player.background.BackgroundColorManager(new app.di.providers5.GetCustomColorUseCase(application, seriesRepositoryProvider.get()), d, scope),
        new app.di.providers5.IsNextButtonEnabledUseCase(mediaPlayerProvider.get(), queue),
        new app.di.providers5.IsPrevButtonEnabledUseCase(mediaPlayerProvider.get()),
        new app.module.GetContinueListeningTrackFromSeriesUseCase(queue, drataDex, ixbeRa, p, d, retentionLog),
        new app.domain.GetUserStateUseCase(d, p), new playback.NetworkStateUseCase(networkEventBusProvider.get()),
        new app.review.domain.SelfReviewUseCase(new SelfReviewRepository(db.getSelfReviewDao())),
        new app.di.factories.PlayerSleepTerminationAssessmentUseCase(p, d, mediaPlayerProvider.get()),
        new ResetPlayerSleepUseCase(d, p),
        new app.sync.UpsertDrataDexUseCase(drataDex, new outofsync.InsertOutOfSyncListenUseCase(store),
            new DeleteOutOfSyncListenUseCase(store), d, mediaPlayerProvider.get()),
        new app.sync.LogUnlockEventIfEligibleUseCase(d, p, subscriptionRepositoryProvider.get(), ixbeRa, drataDex),
        new app.di.providers6.IsMediaTransitioningUseCase(d),
        new app.di.narration.InsertListenUseCase(new app.core.AmazonKinesisManager(application, transformerUtilityProvider.get(), scope, d),
            d, p, seriesRepositoryProvider.get()),
        new TrackStartMsUseCase(drataDex, d),
        new player.lanrozo.ScheduleLanroZoDeleteUseCase(lanroZoQueue, scope, d),
        new player.lanrozo.ScheduleLanroZoUseCase(lanroZoQueue, scope, d),
        new ClearCalriTraUseCase(queue, d),
        new ixbera.domain.SetIxbeRaNextPlayOrigin(partsRepositoryProvider.get(), ad, nextPlayOrigin),
        seriesTracksSourceProvider.get(), new marketing.MarketingEventsManagerImpl(Collections.emptySet()),
        new com.lanletra.android.pratilipifm.core.data.local.preferences.NewUserPlayerEventPreferences(
            DoubleCheck.lazy(sharedPreferencesProvider), gsonProvider.get()),
        ad, new player.trackstyle.GetTrackStyleUseCase(libraryRepository(), ad), new BranchShareService(application),
        retentionLog, new app.featureflag.IsMiniPlayerStateEventEnabledUseCase(d, p),
        new app.featureflag.IsScreenRenderEventEnabledUseCase(d, p), new app.featureflag.IsIxbeRaEnabledUseCase(p),
        new player.mismatch.TrackMismatchManager(), new player.soltetia.GetSolteTiaUnlockThresholdUseCase(d, p),
        new EligiblePartNumberUseCase(ixbeRa, p, d), new FendaRexDataUseCase(fendaRex, p, d),
        new app.di.provider.IsFendaRexDataReadyUseCase(fendaRex, d),
        new brararen.usecase.ObserveBrararenEntryUseCase(p, clips),
        new app.brararen.BrararenAnalytics(analyticsSender()), new ratingfeedback.impl.RatingFeedbackAnalytics(analyticsSender()));
  }

  /** The home's resub nudge sheet, the re-login sheet, and two dialogs whose injectors are merged classes. */
  private void inject10Injectors(Map<Class<?>, Provider<AndroidInjector.Factory<?>>> map) {
    // The FentaBex sheet and the re-login sheet get dedicated injectors over this component.
    map.put(com.lanletra.android.pratilipifm.features.home.features.fentaBex.ui.FentaBexBottomSheetDialogFragment.class,
        () -> a -> new FentaBexSheetInjector(this));
    map.put(com.lanletra.android.pratilipifm.features.login.ui.ReLoginBottomSheetFragment.class, () -> a -> new ReLoginSheetMembersInjector(this));
    // The education dialog needs only the base dialog fields.
    map.put(com.lanletra.android.pratilipifm.features.detail.series.ui.SolteTiaEducationDialog.class, () -> a -> o ->
        injectBaseDialog((com.lanletra.android.pratilipifm.core.base.fragment.BaseDialogFragment) o));
    map.put(com.lanletra.android.pratilipifm.features.player.addToLibrary.ui.LibraryRemoveConfirmationDialog.class, () -> a -> o -> {
      com.lanletra.android.pratilipifm.features.player.addToLibrary.ui.LibraryRemoveConfirmationDialog dialog =
          (com.lanletra.android.pratilipifm.features.player.addToLibrary.ui.LibraryRemoveConfirmationDialog) o;
      // The base dialog fields are set first, then the dialog's own userPreferences from a fresh
      // wrapper over the shared file.
      injectBaseDialog(dialog);
      dialog.userPreferences = new com.lanletra.android.pratilipifm.core.data.local.preferences.UserPreferences(
          DoubleCheck.lazy(sharedPreferencesProvider), gsonProvider.get());
    });
  }

  /** The fields every BaseDialogFragment reads (as DialogMembersInjector sets them for the solte-tia overlay). */
  private void injectBaseDialog(com.lanletra.android.pratilipifm.core.base.fragment.BaseDialogFragment dialog) {
    // Each dialog gets a new view model factory, because viewModelFactoryProvider is not memoized.
    dialog.viewModelFactory = viewModelFactoryProvider.get();
    dialog.dispatcherProvider = dispatcherProvider.get();
    // The post-login subscription and a-la-carte use cases share the subscription repository, each
    // with a new PremiumRepository.
    dialog.getPostLoginSubscriptionUiStateUseCase = new app.domain.PostLoginSubscriptionUseCase(subscriptionRepositoryProvider.get(),
        premiumRepositoryProvider.get(), dispatcherProvider.get());
    dialog.getPostLoginAlaCarteUiStateUseCase = new io.AlaCarteUiStateUseCase(subscriptionRepositoryProvider.get(),
        premiumRepositoryProvider.get(), dispatcherProvider.get());
    dialog.clearApiCacheUseCase = clearApiCacheUseCase();
    dialog.analyticsTracker = analyticsTrackerProvider.get();
    dialog.preferences = preferencesProvider.get();
    dialog.navigator = navigatorProvider.get();
    // The memoized purchase bus, the same one the payment view model's success use case receives.
    dialog.alaCarteEventBus = purchaseEventBusProvider.get();
    // The two reset fields get new coordinator and use case objects over the memoized playlist
    // manager.
    dialog.resetPlaylistOnActiveSubscriptionUseCase = playbackController();
    dialog.resetPlaylistOnAlaCartePurchaseUseCase = downloadController();
  }

  /** The re-login sheet's sign-up view model: the login sheet's view model with the marketing events. */
  private void inject10ViewModels(Map<Class<? extends ViewModel>, Provider<ViewModel>> map) {
    // d, p, db and one GuestRepository are shared, as in LoginViewModel. The only extra piece is a
    // MarketingEventsManagerImpl over an empty set.
    map.put(app.login.SignUpViewModel.class, () -> {
      DispatcherProvider d = dispatcherProvider.get();
      Preferences p = preferencesProvider.get();
      AppDatabase db = appDatabaseProvider.get();
      GuestRepository guests = new GuestRepository(p, networkHandlerProvider.get(), retrofitServiceProvider.get());
      // The argument list after the marketing manager matches LoginViewModel's, including its own
      // SmartDownloader and the memoized auth event bus and playlist manager.
      return new app.login.SignUpViewModel(new marketing.MarketingEventsManagerImpl(Collections.emptySet()), application, p,
          downloadPreferences(), guests, appUtilityProvider.get(), analyticsProfileUpdaterProvider.get(), retrofitProvider.get(),
          new app.domain.DeleteDownloadsDependencies(new LanroZoRepository(db.getSeriesBridgeDao(), db.getLanroZoDao()),
              db.getDownloadDao(), smartDownloader(downloadSeriesSubscriptionUseCase())),
          applicationScopeProvider.get(), clearApiCacheUseCase(), userStateProducerEventManagerProvider.get(),
          new AlaCarteSeriesLocalSource(new app.di.author.PreferencesStore(
              new EncryptedPreferences(DoubleCheck.lazy(encryptedPreferencesProvider), gsonProvider.get()),
              new UnencryptedPreferences(DoubleCheck.lazy(sharedPreferencesProvider), gsonProvider.get()))),
          userAuthenticationEventBusProvider.get(), d, playbackStore(), new ResetPlaybackSpeedUseCase(d, p),
          new app.di.services.FacebookEventHandler(new app.di.services.PostMetaCapiEventUseCase(
              new MarketingRepository(new MarketingDataSource(retrofitServiceProvider.get())), d, p), p,
              applicationScopeProvider.get(), application, new app.core.NetworkUtils(d)),
          new UpdateOnboardingStateUseCase(d, p), new app.domain.MigrateGuestUserUseCase(guests, p, d));
    });
  }
}
