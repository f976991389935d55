/*
 * Returns a new factory on each get. Kind 0 gives CoreInjectorFactory and any other kind the
 * FragmentInjectorFactory from app.injection2, both built from component.self with the argument 0,
 * where CoreProvider passes 1.
 */
package app.di4;

import app.injection2.FragmentInjectorFactory;
import javax.inject.Provider;

public final class ViewFactoryProvider implements Provider<Object> {
  public final AppComponent component;

  public final int kind;

  public ViewFactoryProvider(AppComponent component, int kind) {
    this.kind = kind;
    this.component = component;
  }

  @Override
  public final Object get() {
    switch (kind) {
      case 0:
      return new CoreInjectorFactory(component.self, 0);
      default:
      return new FragmentInjectorFactory(component.self, 0);
    }
  }
}
