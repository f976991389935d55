package app.di.lazy;

import javax.inject.Provider;

/**
 * Provider without dependencies; a shared instance is kept in {@link InstanceHolder}.
 */
public final class NoArgProvider implements Provider {

  /**
   * The provider is shared, but get() still builds a new NextPlayOriginUtility on every call.
   */
  public static final class InstanceHolder {
    public static final NoArgProvider INSTANCE = new NoArgProvider();
  }

  @Override
  public Object get() {
    return new NextPlayOriginUtility();
  }
}
