/*
 * Provider that picks its product by caseId: ids 0 to 2 create onboarding, feature and sheet
 * injector factories from the AppComponent's appComponent field, and any other id reads a
 * DrataDexDao from the held javax.inject.Provider and wraps it in a
 * ListenHistoryLocalDataSource.
 */
package app.injection2;

import com.lanletra.android.pratilipifm.core.data.local.dao.history.DrataDexDao;
import history.ListenHistoryLocalDataSource;

public final class DrataDexProvider implements javax.inject.Provider {
  public final int caseId;

  /**
   * Its type depends on caseId, and a mismatch surfaces as ClassCastException in get().
   */
  public final Object provider;

  public DrataDexProvider(Object provider, int caseId) {
    this.caseId = caseId;
    this.provider = provider;
  }

  @Override
  public final Object get() {
    switch (caseId) {
      case 0:
        return new OnboardingActivityInjectorFactory(((AppComponent) provider).appComponent);
      case 1:
        return new FeatureSubcomponentFactory(((AppComponent) provider).appComponent, 1);
      case 2:
        return new SheetInjectorFactory(((AppComponent) provider).appComponent, 1);
      default:
        {
          DrataDexDao drataDexDao = (DrataDexDao) ((javax.inject.Provider) provider).get();
          return new ListenHistoryLocalDataSource(drataDexDao);
        }
    }
  }
}
