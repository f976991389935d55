/*
 * Supplies a new AttributionQueue on each get(), with one shared provider held in
 * InstanceHolder.INSTANCE.
 */
package app.attribution2;

import javax.inject.Provider;

public final class EmptyConstructorProvider implements Provider {
  @Override
  public final Object get() {
    return new AttributionQueue();
  }

  public static final class InstanceHolder {
    public static final EmptyConstructorProvider INSTANCE = new EmptyConstructorProvider();
  }
}
