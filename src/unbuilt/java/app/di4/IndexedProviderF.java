package app.di4;

/**
 * A provider for specific instances. It knows how to create {@link RatingFeedbackActivityBuilder}, {@link
 * FragmentInjectorFactoryE}.
 */
public final class IndexedProviderF implements javax.inject.Provider {
  public final int switchId;

  public final AppComponent component;

  public IndexedProviderF(AppComponent component, int switchId) {
    this.switchId = switchId;
    this.component = component;
  }

  @Override
  public final Object get() {

    // Every id other than 0 builds FragmentInjectorFactoryE with id 2, whose default branch
    // expects LanroZoService instances.
    switch (switchId) {
      case 0:
        return new RatingFeedbackActivityBuilder(component.self);
      default:
        return new FragmentInjectorFactoryE(component.self, 2);
    }
  }
}
