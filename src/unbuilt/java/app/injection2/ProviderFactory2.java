/*
 * Returns, on each get(), a fresh factory chosen by id over the component's singletonComponent.
 */
package app.injection2;

import javax.inject.Provider;

public final class ProviderFactory2 implements Provider {
  public final int id;

  public final AppComponent component;

  public ProviderFactory2(final AppComponent component, final int id) {
    this.id = id;
    this.component = component;
  }

  @Override
  public final Object get() {
    // Only id 0 gives TrendingSearchInjectorFactory; any other id, say 3, gives
    // MembersInjectorFactory with a second argument of 0.
    switch (id) {
      case 0: {
        return new TrendingSearchInjectorFactory(component);
      }
      default: {
        return new MembersInjectorFactory(component, 0);
      }
    }
  }
}
