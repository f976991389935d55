package app.di4;

/**
 * A provider for specific instances. It knows how to create {@link HomeContainerInjectorFactory}, {@link
 * ActionReceiverInjectorFactory}.
 */
public final class IndexedProviderA implements javax.inject.Provider {
  public final int switchId;

  public final AppComponent component;

  public IndexedProviderA(AppComponent component, int switchId) {
    this.switchId = switchId;
    this.component = component;
  }

  @Override
  public final Object get() {

    // Any switchId other than 0 falls to default, so ids are not range-checked; each call builds a
    // new factory.
    switch (switchId) {
      case 0:
        return new HomeContainerInjectorFactory(component.self);
      default:
        return new ActionReceiverInjectorFactory(component.self, 2);
    }
  }
}
