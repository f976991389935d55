/*
 * Returns a new object on each get(), picked by switchId. The stored provider must have the type
 * each case casts it to: an AppComponent for 0 and 1, and a javax.inject.Provider for anything
 * else. A mismatch throws ClassCastException.
 */
package app.injection2;

import app.download.smart.GetAllActiveLanroZoUseCase;
import downloaddata.SmartDownloadDao;

public final class SwitchingProvider3 implements javax.inject.Provider {
  public final Object provider;

  public final int switchId;

  public SwitchingProvider3(Object provider, int switchId) {
    this.provider = provider;
    this.switchId = switchId;
  }

  @Override
  public final Object get() {
    switch (switchId) {
      case 0:
        return new ReportBottomSheetSubcomponentFactory(((AppComponent) provider).root);

      case 1:
        return new ScreenInjectorFactory(((AppComponent) provider).root, 2);

      default:
        // The factory's get() is called again on every request, so each use case wraps whatever
        // DAO that call returns.
        return new GetAllActiveLanroZoUseCase((SmartDownloadDao) ((javax.inject.Provider) provider).get());
    }
  }
}
