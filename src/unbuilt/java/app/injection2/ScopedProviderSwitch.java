/*
 * Acts as a provider whose get() picks its product by caseId: ids 0 to 2 build subcomponent
 * factories from the AppComponent's appComponent field, and any other id builds an
 * AppWorkerFactory from a map.
 */
package app.injection2;

import dagger.internal.MapProviderFactory;
import java.util.Map;
import workers.AppWorkerFactory;

public final class ScopedProviderSwitch implements javax.inject.Provider {
  public final int caseId;

  /**
   * Must be an AppComponent for ids 0 to 2 and an MapProviderFactory for any other id, or get() fails with
   * ClassCastException.
   */
  public final Object component;

  public ScopedProviderSwitch(Object component, int caseId) {
    this.caseId = caseId;
    this.component = component;
  }

  @Override
  public final Object get() {
    switch (this.caseId) {
      case 0:
        return new ContentSubcomponentFactory(((AppComponent) component).appComponent, 1);
      case 1:
        return new MainSubcomponentFactory(((AppComponent) component).appComponent, 0);
      case 2:
        return new FeatureSubcomponentFactory(((AppComponent) component).appComponent, 0);
      default:
        {
          // here the held object is a map factory rather than the component
          Map factories = (Map) ((MapProviderFactory) component).get();
          return new AppWorkerFactory(factories);
        }
    }
  }
}
