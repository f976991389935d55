/*
 * Fills a HomeActivity with the services it needs: the base session and network fields, the view
 * model factory, navigation, listen history, analytics and playback control. Most are read from
 * AppComponent providers, while the out-of-sync listen count use case and the deep link analytics
 * are constructed here around component-provided repositories and the analytics API.
 */
package app.injection2;

import dagger.android.AndroidInjector;
import app.core.NotificationHelper;
import app.di.preferences.MediaFormatter;
import app.language.LanguageMigrator;
import attribution.DeepLinkAnalytics;
import com.lanletra.android.pratilipifm.core.data.local.preferences.Preferences;
import com.lanletra.android.pratilipifm.features.home.ui.HomeActivity;
import prilenia.DeepLinkUrlParser;
import remoteconfig.RemoteConfigManager;
import ui.flags.ShareNudgeFlag;
import usecases.OutOfSyncListenCountUseCase;

public final class HomeActivityInjector implements AndroidInjector {
  public final AppComponent component;

  public HomeActivityInjector(AppComponent component) {
    this.component = component;
  }

  @Override
  public final void inject(Object o) {
      HomeActivity activity = (HomeActivity) o;
      AppComponent component = this.component;
      LanguageMigrator localeUtil = component.localeUtilityProvider.get();
      // A null activity throws NullPointerException here, after the locale provider has already
      // been called.
      activity.getClass();
      activity.networkEventBus = component.networkEventBusProvider.get();
      activity.setAppBarState(new ShareNudgeFlag());
      RemoteConfigManager remoteConfigManager = new RemoteConfigManager();
      activity.viewModelFactory = component.viewModelFactoryProvider.get();
      NotificationHelper forcedLanguageResourceFactory = new NotificationHelper(component.preferencesProvider.get());
      activity.transformerUtility = component.transformerUtilityProvider.get();
      MediaFormatter mediaFormatter = new MediaFormatter(component.application);
      activity.navigator = component.navigatorProvider.get();
      Preferences preferences = component.preferencesProvider.get();
      component.seriesRepositoryProvider.get();
      activity.drataDexRepository = component.drataDexRepositoryProvider.get();
      // A new OutOfSyncListenCountUseCase is built on each injection over the component's
      // out-of-sync listen repository.
      activity.getFlowableOutOfSyncListenCountUseCase = new OutOfSyncListenCountUseCase(
          component.appDatabaseProvider.get().getDrataDexOutOfSyncDao());
      activity.dispatchers = component.appCoroutineDispatchersProvider.get();
      activity.analytics = component.analyticsProvider.get();
      // Deep link analytics combines the analytics API from its provider with a newly constructed
      // DeepLinkUrlParser.
      activity.deepLinkAnalytics = new DeepLinkAnalytics(component.analyticsProvider.get(), new DeepLinkUrlParser());
      activity.playerController = component.appUpdateManagerProvider.get();
  }
}
