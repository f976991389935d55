/*
 * Creates a new object on each get() from the single provider, with the type choosing which. Type
 * 0 casts the provided value to DispatcherProvider for a DownloadsCleanupUseCase. Any other value
 * casts it to Preferences for a UserPreferencesRepository, so the provider must return the class
 * the type expects.
 */
package app.di.modules;

import app.dispatchers.DispatcherProvider;
import app.preferences.UserPreferencesRepository;

import com.lanletra.android.pratilipifm.core.data.local.preferences.Preferences;

import javax.inject.Provider;

public final class PreferencesFactory implements Provider {
  public final int type;

  public final Provider provider;

  public PreferencesFactory(Provider provider, int type) {
    this.type = type;
    this.provider = provider;
  }

  @Override
  public Object get() {
    switch (this.type) {
      case 0:
        {
          DispatcherProvider dispatchers = (DispatcherProvider) this.provider.get();
          return new DownloadsCleanupUseCase(dispatchers);
        }
      default:
        {
          Preferences preferences = (Preferences) this.provider.get();
          return new UserPreferencesRepository(preferences);
        }
    }
  }
}
