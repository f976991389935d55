/*
 * Fills a HomeActivity with the services it needs: the base session and network fields, the view
 * model factory, navigation, listen history, analytics and playback control. Most are read from
 * AppComponent providers, while the out-of-sync listen count use case and the deep link analytics
 * are constructed here around component-provided repositories and the analytics API.
 */
package app.injection2;

import dagger.android.AndroidInjector;
import app.di.preferences.MediaFormatter;
import attribution.DeepLinkAnalytics;
import com.lanletra.android.pratilipifm.core.data.local.preferences.Preferences;
import com.lanletra.android.pratilipifm.features.home.ui.HomeActivity;
import config.RemoteConfigManager;
import deeplink.DeepLinkParser;
import usecases.OutOfSyncListenCountUseCase;
import locale.LocaleUtil;

public final class HomeActivityInjector implements AndroidInjector {
  public final AppComponent component;

  public HomeActivityInjector(AppComponent component) {
    this.component = component;
  }

  @Override
  public final void inject(Object o) {
      HomeActivity activity = (HomeActivity) o;
      AppComponent component = this.component;
      LocaleUtil localeUtil = component.localeUtilProvider.get();
      // A null activity throws NullPointerException here, after the locale provider has already
      // been called.
      activity.getClass();
      activity.sessionManager = component.sessionManagerProvider.get();
      activity.networkMonitor = component.networkMonitorProvider.get();
      RemoteConfigManager remoteConfigManager = component.remoteConfigManagerProvider.get();
      activity.viewModelFactory = component.viewModelFactoryProvider.get();
      javax.inject.Provider forcedLanguageResourceFactory = component.forcedLanguageResourceFactoryProvider.get();
      activity.transformerUtility = component.transformerUtilityProvider.get();
      MediaFormatter mediaFormatter = component.mediaFormatterProvider.get();
      activity.navigator = component.navigatorProvider.get();
      Preferences preferences = component.preferencesProvider.get();
      component.seriesRepository();
      activity.drataDexRepository = component.drataDexRepositoryProvider.get();
      // A new OutOfSyncListenCountUseCase is built on each injection over the component's
      // out-of-sync listen repository.
      activity.outOfSyncListenCountUseCase = new OutOfSyncListenCountUseCase(component.outOfSyncListenRepository());
      activity.dispatchers = component.dispatchersProvider.get();
      activity.analytics = component.analyticsProvider.get();
      // Deep link analytics combines the analytics API from its provider with a newly constructed
      // DeepLinkParser.
      activity.deepLinkAnalytics = new DeepLinkAnalytics(component.analyticsApiProvider.get(), new DeepLinkParser());
      activity.playerController = component.playerControllerProvider.get();
  }
}
