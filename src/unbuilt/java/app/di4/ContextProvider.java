package app.di4;

import android.content.Context;
import app.image.ImageUrlContext;

public final class ContextProvider implements javax.inject.Provider {
  public final int switchId;

  public final Object source;

  public ContextProvider(Object source, int switchId) {
    this.switchId = switchId;
    this.source = source;
  }

  @Override
  public final Object get() {

    // source must be an AppComponent for ids 0 and 1, and a javax.inject.Provider otherwise. Id 0 passes 1, and
    // id 1 passes 0.
    switch (switchId) {
      case 0:
        return new MultiFragmentSubcomponentFactory(((AppComponent) source).self, 1);

      case 1:
        return new MultiFragmentSubcomponentFactory(((AppComponent) source).self, 0);

      default:
        return new ImageUrlContext((Context) ((javax.inject.Provider) source).get());
    }
  }
}
