/*
 * Builds one of six objects from a single delegate, with the constructor picked by the switchId
 * fixed at construction. Each get() reads the delegate once and casts its value to the type the
 * chosen constructor takes. The delegate must therefore match the switchId: a Context for 0,
 * Preferences for 1, a DispatcherProvider for 2 and 4, and a RetrofitService for 3. Every call
 * returns a new object, and nothing is cached.
 */
package app.di.core;

import app.dispatchers.DispatcherProvider;
import javax.inject.Provider;

import android.content.Context;

import app.di.providers6.IsMediaTransitioningUseCase;
import app.download.settings.DownloadPreferences;
import app.download.smart2.IncrementSmartDownloadsNoOfEpisodesUseCase;
import app.core.NetworkUtils;
import app.lazy.CacheInterceptor;
import featureflag.data.FeatureFlagRemoteDataSource;

import com.lanletra.android.pratilipifm.core.data.local.preferences.Preferences;
import com.lanletra.android.pratilipifm.core.data.remote.RetrofitService;

/**
 * Provider that builds one of several bindings from a single delegate, chosen by {@code switchId}.
 */
public final class SwitchProvider implements Provider {

  /**
   * Any value outside 0–4 falls to the default branch, which expects DownloadPreferences from the
   * delegate.
   */
  public final int switchId;
  public final Provider delegate;

  public SwitchProvider(Provider delegate, int switchId) {
    this.switchId = switchId;
    this.delegate = delegate;
  }

  @Override
  @SuppressWarnings({"unchecked", "rawtypes"})
  public Object get() {
    switch (switchId) {
      case 0: {
        Context context = (Context) delegate.get();
        return new NetworkConnectivity(context);
      }
      case 1: {
        Preferences preferences = (Preferences) delegate.get();
        return new CacheInterceptor(preferences);
      }
      case 2: {
        DispatcherProvider dispatchers = (DispatcherProvider) delegate.get();
        return new IsMediaTransitioningUseCase(dispatchers);
      }
      case 3: {
        RetrofitService service = (RetrofitService) delegate.get();
        return new FeatureFlagRemoteDataSource(service);
      }
      case 4: {
        DispatcherProvider dispatchers = (DispatcherProvider) delegate.get();
        return new NetworkUtils(dispatchers);
      }
      default: {
        DownloadPreferences downloadPreferences = (DownloadPreferences) delegate.get();
        return new IncrementSmartDownloadsNoOfEpisodesUseCase(downloadPreferences);
      }
    }
  }
}
