/*
 * Returns, on each get(), a new injector factory chosen by id and built over the component's
 * singletonComponent.
 */
package app.injection2;

import javax.inject.Provider;

public final class ProviderFactory implements Provider {
  public final int id;

  public final AppComponent component;

  public ProviderFactory(final AppComponent component, final int id) {
    this.id = id;
    this.component = component;
  }

  @Override
  public final Object get() {
    // Only id 0 gives CategoryListInjectorFactory; every other id gives
    // MediaSessionServiceSubcomponentFactory.
    switch (id) {
      case 0: {
        return new CategoryListInjectorFactory(component, 0);
      }
      default: {
        return new MediaSessionServiceSubcomponentFactory(component);
      }
    }
  }
}
