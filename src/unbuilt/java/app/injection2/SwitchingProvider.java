/*
 * Returns a new object on every get(), picked by the switchId fixed at construction and built from
 * the component's root field. A switchId of 0 gives an UpdatesFragmentSubcomponentFactory; any
 * other value gives a DialogMembersInjectorProvider, which is always passed 2.
 */
package app.injection2;

public final class SwitchingProvider implements javax.inject.Provider {
  public final AppComponent component;

  public final int switchId;

  public SwitchingProvider(AppComponent component, int switchId) {
    this.component = component;
    this.switchId = switchId;
  }

  @Override
  public final Object get() {
    switch (switchId) {
      case 0:
        return new UpdatesFragmentSubcomponentFactory(component.root, 0);

      default:
        return new DialogMembersInjectorProvider(component.root, 2);
    }
  }
}
