package app.di4;

/**
 * A provider for specific instances. It knows how to create {@link ListInjectorFactory}, {@link
 * ServiceBuilder}.
 */
public final class IndexedProviderE implements javax.inject.Provider {
  public final int switchId;

  public final AppComponent component;

  public IndexedProviderE(AppComponent component, int switchId) {
    this.switchId = switchId;
    this.component = component;
  }

  @Override
  public final Object get() {

    // Any switchId other than 0 falls to default, so ids are not range-checked; each call builds a
    // new object.
    switch (switchId) {
      case 0:
        return new ListInjectorFactory(component.self, 2);
      default:
        return new ServiceBuilder(component.self, 0);
    }
  }
}
