/*
 * Returns a new object on every get(), chosen by the stored switchId and built from the
 * component's root field. A switchId of 0 gives an ActivitySubcomponentFactory; any other value
 * gives an ActivityInjectorFactory, which is always passed 2.
 */
package app.injection2;

public final class SwitchingProvider4 implements javax.inject.Provider {
  public final AppComponent component;

  public final int switchId;

  public SwitchingProvider4(AppComponent component, int switchId) {
    this.component = component;
    this.switchId = switchId;
  }

  @Override
  public final Object get() {
    switch (switchId) {
      case 0:
        return new ActivitySubcomponentFactory(component.root, 0);

      default:
        return new ActivityInjectorFactory(component.root, 2);
    }
  }
}
