package app.di4;

import javax.inject.Provider;

/**
 * Kind 0 yields the RouteActivity factory, and any other kind yields the CalvobexFragment
 * factory. Both receive component.self.
 */
public final class FactoryProvider2 implements Provider<Object> {
  public final AppComponent component;

  public final int kind;

  public FactoryProvider2(AppComponent component, int kind) {
    this.kind = kind;
    this.component = component;
  }

  @Override
  public final Object get() {
    switch (kind) {
      case 0:
      return new RouteActivitySubcomponentFactory(component.self);
      default:
      return new CalvobexFragmentSubcomponentFactory(component.self);
    }
  }
}
