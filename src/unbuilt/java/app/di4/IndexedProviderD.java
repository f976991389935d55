package app.di4;

import app.di.providers5.FmMediaServiceHolder;
import app.fm.mediacontroller.MediaPlayerApi;

/**
 * A provider for specific instances. It knows how to create {@link FragmentInjectorFactoryE}, {@link
 * IntelligentJobController}, {@link FmMediaServiceHolder}.
 */
public final class IndexedProviderD implements javax.inject.Provider {
  public final int switchId;

  public final Object source;

  public IndexedProviderD(Object source, int switchId) {
    this.switchId = switchId;
    this.source = source;
  }

  @Override
  public final Object get() {

    // source must be an AppComponent for ids 0 and 1, and a javax.inject.Provider for any other id, or the cast
    // throws ClassCastException.
    switch (switchId) {
      case 0:
        return new FragmentInjectorFactoryE(((AppComponent) source).self, 0);

      case 1:
        return new IntelligentJobController(((AppComponent) source).self);

      default:
        return new FmMediaServiceHolder((MediaPlayerApi) ((javax.inject.Provider) source).get());
    }
  }
}
