/*
 * Returns, on each get(), a new fragment injector factory or provider chosen by id over the
 * component's singletonComponent.
 */
package app.injection2;

import javax.inject.Provider;

public final class ProviderFactory3 implements Provider {
  public final int id;

  public final AppComponent component;

  public ProviderFactory3(final AppComponent component, final int id) {
    this.id = id;
    this.component = component;
  }

  @Override
  public final Object get() {
    // Only id 0 gives FragmentInjectorFactory2 with argument 1; every other id gives
    // FragmentInjectorProvider with argument 0.
    switch (id) {
      case 0: {
        return new FragmentInjectorFactory2(component, 1);
      }
      default: {
        return new FragmentInjectorProvider(component, 0);
      }
    }
  }
}
