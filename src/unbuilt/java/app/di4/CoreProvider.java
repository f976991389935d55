/*
 * Returns a new injector factory on each get, chosen by kind. Kind 0 gives CoreInjectorFactory and
 * any other value gives FragmentInjectorFactory3, both built from component.self with the argument
 * 1.
 */
package app.di4;

import javax.inject.Provider;

public final class CoreProvider implements Provider<Object> {
  public final AppComponent component;

  public final int kind;

  public CoreProvider(AppComponent component, int kind) {
    this.kind = kind;
    this.component = component;
  }

  @Override
  public final Object get() {
    switch (kind) {
      case 0:
      return new CoreInjectorFactory(component.self, 1);
      default:
      return new FragmentInjectorFactory3(component.self, 1);
    }
  }
}
