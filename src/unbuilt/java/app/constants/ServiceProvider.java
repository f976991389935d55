package app.constants;

import javax.inject.Provider;

/** Supplies a new {@link BrararenUiState} on every call. */
public final class ServiceProvider implements Provider {

  // Thread-safe lazy initialization
  public static final class InstanceHolder {
    /**
     * Created once, the first time InstanceHolder is touched.
     */
    public static final ServiceProvider INSTANCE = new ServiceProvider();
  }

  @Override
  public final Object get() {
    // A new state on every call, so callers never share one instance.
    return new BrararenUiState();
  }
}
