/*
 * Returns a new object on each get(), chosen by switchId. Cases 0 and 1 cast the stored provider
 * to AppComponent and use its root. Any other switchId casts it to TrackUiDaoFactory instead, so
 * the provider's type must match the switchId or a ClassCastException follows.
 */
package app.injection2;

import app.di.factories2.TrackUiDaoFactory;
import trackui.GetTrackUiByIdUseCase;
import app.playlist.cache.TrackUiDao;

public final class SwitchingProvider5 implements javax.inject.Provider {
  public final Object provider;

  public final int switchId;

  public SwitchingProvider5(Object provider, int switchId) {
    this.provider = provider;
    this.switchId = switchId;
  }

  @Override
  public final Object get() {
    switch (switchId) {
      case 0:
        return new ScreenInjectorFactory(((AppComponent) provider).root, 0);

      case 1:
        return new FragmentFactorySwitch(((AppComponent) provider).root, 1);

      default:
        // Calls the DAO factory's get() afresh for every use case it builds.
        return new GetTrackUiByIdUseCase((TrackUiDao) ((TrackUiDaoFactory) provider).get());
    }
  }
}
