package app.di4;

/**
 * A provider for specific instances. It knows how to create {@link HomeFragmentInjectorFactory}, {@link
 * DiscoverFragmentInjectorFactory}.
 */
public final class IndexedProviderB implements javax.inject.Provider {
  public final int switchId;

  public final AppComponent component;

  public IndexedProviderB(AppComponent component, int switchId) {
    this.switchId = switchId;
    this.component = component;
  }

  @Override
  public final Object get() {

    // Any switchId other than 0 falls to default, so ids are not range-checked; each call builds a
    // new factory.
    switch (switchId) {
      case 0:
        return new HomeFragmentInjectorFactory(component.self);
      default:
        return new DiscoverFragmentInjectorFactory(component.self);
    }
  }
}
