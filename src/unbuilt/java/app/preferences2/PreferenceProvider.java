/*
 * Builds one of three objects on each get call, chosen by the kind fixed at construction, and
 * pulls the one dependency it needs from the wrapped provider. Kind 0 gives a PreferenceStoreImpl
 * built from a PreferenceStoreFactory. Kind 1 gives an AppUpdateRepositoryImpl built from an
 * AppUpdateLocalDataSource. Any other kind gives an AnalyticsRepositoryImpl built from an
 * AnalyticsSender.
 */
package app.preferences2;

import analytics.tracking.AnalyticsSender;
import app.analytics.repository.AnalyticsRepositoryImpl;
import app.appupdate.AppUpdateLocalDataSource;
import app.appupdate.AppUpdateRepositoryImpl;
import com.lanletra.android.pratilipifm.core.data.local.datastore.PreferenceStoreFactory;
import javax.inject.Provider;

public final class PreferenceProvider implements Provider {
  public final int $kind;

  public final Provider arg1;

  public PreferenceProvider(final Provider arg1, final int $kind) {
    this.$kind = $kind;this.arg1 = arg1;
  }

  @Override
  public Object get() {
    // Nothing is cached: every call asks arg1 again and builds a new object. The cast throws
    // ClassCastException if arg1 supplies a type that doesn't match the kind.
    switch ($kind) {
      case 0: {
        final PreferenceStoreFactory factory = (PreferenceStoreFactory) arg1.get();
        return new PreferenceStoreImpl(factory);
      }
      case 1: {
        final AppUpdateLocalDataSource dataSource = (AppUpdateLocalDataSource) arg1.get();
        return new AppUpdateRepositoryImpl(dataSource);
      }
      default: {
        final AnalyticsSender api = (AnalyticsSender) arg1.get();
        return new AnalyticsRepositoryImpl(api);
      }
    }
  }

  public static PreferenceProvider ofPreferenceStore(
      final Provider preferenceStoreProvider) {
    return new PreferenceProvider(preferenceStoreProvider, 0);
  }

  /**
   * Sets kind 1, so the given provider must supply an AppUpdateLocalDataSource.
   */
  public static PreferenceProvider ofSeriesStore(
      final Provider appUpdateLocalDataSourceProvider) {
    return new PreferenceProvider(appUpdateLocalDataSourceProvider, 1);
  }
}
