/*
 * A Dagger provider that returns a fresh SimpleService on each get call, reached through the
 * shared SingletonHolder.INSTANCE factory.
 */
package app.factory2;

import dagger.internal.Provider;

public final class SimpleServiceFactory implements Provider {

  public static final class SingletonHolder {
    public static final SimpleServiceFactory INSTANCE = new SimpleServiceFactory();
  }

  @Override
  public final Object get() {
    return new SimpleService();
  }
}
