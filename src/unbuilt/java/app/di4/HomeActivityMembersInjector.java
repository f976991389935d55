/*
 * Fills a HomeActivity's dependency fields from the AppComponent. Most fields are plain provider
 * lookups, while two are objects assembled here: a DrataDexHelper given its store, and an
 * AnalyticsWrapper built around an analytics sender. A provider that throws partway through leaves
 * the earlier fields assigned.
 */
package app.di4;

import dagger.android.AndroidInjector;
import app.attribution2.AnalyticsWrapper;
import app.core.NotificationHelper;
import app.di.preferences.MediaFormatter;
import app.language.LanguageMigrator;
import app.tools.ToolsHolder;
import analytics.tracking.AnalyticsSender;
import prilenia.DeepLinkUrlParser;
import com.lanletra.android.pratilipifm.core.data.local.preferences.Preferences;
import com.lanletra.android.pratilipifm.features.home.ui.HomeActivity;
import dratadex.DrataDexHelper;
import dratadex.sync.DrataDexStore;

public final class HomeActivityMembersInjector implements AndroidInjector {
    public final AppComponent component;

    public HomeActivityMembersInjector(AppComponent appComponent) {
        this.component = appComponent;
    }

    @Override
    public final void inject(Object instance) {
        final HomeActivity homeActivity = (HomeActivity) instance;
        AppComponent appComponent = this.component;
        LanguageMigrator mLanguageMigrator = appComponent.stringsProvider.get();
        // getClass() serves as the null check; it runs after the first provider lookup, so a null
        // activity fails here.
        homeActivity.getClass();
        homeActivity.networkEventBus = appComponent.playbackSettingsProvider.get();
        homeActivity.appBarState = appComponent.searchHistoryProvider.get();
        ToolsHolder mToolsHolder = appComponent.clockProvider.get();
        homeActivity.imageLoader = appComponent.imageLoaderProvider.get();
        NotificationHelper mNotificationHelper = appComponent.contentCacheProvider.get();
        homeActivity.trackingRepository = appComponent.trackingRepositoryProvider.get();
        MediaFormatter mMediaFormatter = appComponent.trackingEventsProvider.get();
        homeActivity.subscriptionData = appComponent.subscriptionDataProvider.get();
        Preferences mPreferences = appComponent.preferencesProvider.get();
        appComponent.drataDexDao();
        homeActivity.episodeMapper = appComponent.episodeMapperProvider.get();
        // The helper is created and given its store before it is assigned to the activity, so
        // drataDex never holds a helper whose store is unset.
        DrataDexStore mDrataDexStore = appComponent.createTransactionHelper();
        DrataDexHelper mDrataDexHelper = new DrataDexHelper();
        mDrataDexHelper.store = mDrataDexStore;
        homeActivity.drataDex = mDrataDexHelper;
        homeActivity.dispatcherProvider = appComponent.dispatcherProvider.get();
        homeActivity.playlistCache = appComponent.playlistCacheProvider.get();
        // The sender from cacheRepositoryProvider is paired with a DeepLinkUrlParser that is newly
        // created for each injection.
        AnalyticsSender mAnalyticsSender = appComponent.cacheRepositoryProvider.get();
        DeepLinkUrlParser mDeepLinkUrlParser = new DeepLinkUrlParser();
        homeActivity.analyticsWrapper = new AnalyticsWrapper(mAnalyticsSender, mDeepLinkUrlParser);
        homeActivity.logger = appComponent.logProvider.get();
    }
}
