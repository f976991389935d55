/*
 * Builds a new PreferenceBinder on each get() call from a preference bag, the preferences store
 * and the coroutine dispatchers, each taken from its supplier at that moment.
 */
package app.preferences4;

import app.coroutines.AppCoroutineDispatchers;
import app.sources.SourceHolder;

import com.lanletra.android.pratilipifm.core.data.local.preferences.Preferences;

public final class PreferenceBinderFactory implements javax.inject.Provider {
  public final SourceHolder sourceProvider;

  public final javax.inject.Provider<Preferences> preferencesProvider;

  /**
   * Despite the name, this supplies the coroutine dispatchers.
   */
  public final javax.inject.Provider<AppCoroutineDispatchers> userProvider;

  public PreferenceBinderFactory(SourceHolder sourceProvider,
      javax.inject.Provider<Preferences> preferencesProvider, javax.inject.Provider<AppCoroutineDispatchers> userProvider) {
    this.sourceProvider = sourceProvider;
    this.preferencesProvider = preferencesProvider;
    this.userProvider = userProvider;
  }

  @Override
  public Object get() {
    // The source holder returns Object, so its value is cast to PreferenceBag, while the other two
    // suppliers are typed.
    app.settings.PreferenceBag preferenceBag = (app.settings.PreferenceBag) this.sourceProvider.get() ;
    Preferences preferences = preferencesProvider.get() ;
    AppCoroutineDispatchers appCoroutineDispatchers = userProvider.get() ;
    return new PreferenceBinder(preferenceBag,preferences, appCoroutineDispatchers) ;
  }
}
