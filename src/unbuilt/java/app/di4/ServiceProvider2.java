/*
 * Builds a new object on each get according to kind, and target must match that kind. Kinds 0 and
 * 1 cast target to AppComponent and use its self field. Any other kind treats target as a Provider
 * of a Context and wraps that Context in a MediaFormatter. A mismatched target throws
 * ClassCastException at get, not at construction.
 */
package app.di4;

import android.content.Context;
import javax.inject.Provider;
import app.di.preferences.MediaFormatter;

public final class ServiceProvider2 implements Provider<Object> {
  public final Object target;

  public final int kind;

  public ServiceProvider2(Object target, int kind) {
    this.kind = kind;
    this.target = target;
  }

  @Override
  public final Object get() {
    switch (kind) {
      case 0:
      return new MultiInjectorFactory(((AppComponent) target).self, 2);
      case 1:
      return new PlayerFragmentInjectorFactory(((AppComponent) target).self);
      default:
      {
        Context context = (Context) ((Provider) target).get();
        return new MediaFormatter(context);
      }
    }
  }
}
