/*
 * Injects a DetailActivity from the shared AppComponent by writing four of its fields:
 * playbackSettings, searchHistory, viewModelFactory and seriesBySlugUseCase. The first three come
 * straight from providers, while the use case is constructed anew on each injection.
 */
package app.di4;

import dagger.android.AndroidInjector;
import com.lanletra.android.pratilipifm.core.data.local.preferences.Preferences;
import com.lanletra.android.pratilipifm.features.detail.series.ui.DetailActivity;
import dialog.AlertDialogUtil;
import app.launch.Navigator;
import network.ConnectivityMonitor;
import app.detail.author.GetSeriesBySlugUseCase;
import app.series.data.SeriesRepository;
import strings.StringUtility;
import transform.ListenHistoryTransform;

public final class DetailActivityInjector implements AndroidInjector {
    public final AppComponent component;

    public DetailActivityInjector(AppComponent component) {
        this.component = component;
    }

    @Override
    public final void inject(Object o) {
        // A target that is not a DetailActivity throws ClassCastException here, before any
        // provider is touched.
        DetailActivity injectee = (DetailActivity)o;
        StringUtility stringUtility = component.stringsProvider.get();
        injectee.playbackSettings = component.playbackSettingsProvider.get();
        injectee.searchHistory = component.analyticsTrackerProvider.get();
        ListenHistoryTransform drataDexTransform = component.drataDexTransformProvider.get();
        injectee.viewModelFactory = component.viewModelFactoryProvider.get();
        Navigator navigator = component.navigatorProvider.get();
        Preferences preferences = component.preferencesProvider.get();
        component.drataDexDao();
        AlertDialogUtil alertDialogUtil = component.alertDialogUtilProvider.get();
        ConnectivityMonitor connectivityMonitor = component.connectivityHelperProvider.get();
        component.insertTransaction();
        // The result of seriesRepositoryProvider is cast to SeriesRepository, so a provider of
        // another type throws ClassCastException; the dispatcher comes from dispatcherProvider.
        injectee.seriesBySlugUseCase = new GetSeriesBySlugUseCase((SeriesRepository) component.seriesRepositoryProvider.get(), component.dispatcherProvider.get());
    }
}
