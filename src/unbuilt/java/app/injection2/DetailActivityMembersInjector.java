/*
 * Fills a few DetailActivity fields from the held component. These are its analytics tracker,
 * crash reporter and view model factory, plus a LibraryManager built new on each call from the
 * library DAO and dispatchers providers.
 */
package app.injection2;

import dagger.android.AndroidInjector;
import com.lanletra.android.pratilipifm.features.detail.series.ui.DetailActivity;
import library.LibraryManager;
import librarydata.LibraryDao;

public final class DetailActivityMembersInjector implements AndroidInjector {
  public final AppComponent component;

  public DetailActivityMembersInjector(AppComponent component) {
    this.component = component;
  }

  @Override
  public final void inject(Object arg) {
    DetailActivity activity = (DetailActivity) arg;
    component.localeUtilityProvider.get();
    // getClass() throws NullPointerException for a null argument, which the cast lets through. No
    // field has been assigned before this point.
    activity.getClass();
    // Unlike the fragment injectors, this tracker is taken from analyticsProvider.
    activity.analyticsTracker = component.analyticsProvider.get();
    activity.crashReporter = component.crashReporterProvider.get();
    component.loginManagerProvider.get();
    activity.viewModelFactory = component.viewModelFactoryProvider.get();
    component.navigatorProvider.get();
    component.preferencesProvider.get();
    component.deviceInfo();
    component.appUtilityProvider.get();
    component.appConfigProvider.get();
    component.networkHandler();
    activity.libraryManager = new LibraryManager((LibraryDao) component.libraryDaoProvider.get(), component.dispatchersProvider.get());
  }
}
