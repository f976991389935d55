/*
 * Provider that returns a new factory on each call, chosen by caseId: ids 0 and 1 give sheet and
 * fragment factories, and any other id a share-and-list factory, all built from the component's
 * appComponent.
 */
package app.injection2;

public final class MultiProvider implements javax.inject.Provider {
  public final int caseId;

  public final AppComponent component;

  public MultiProvider(AppComponent component, int caseId) {
    this.caseId = caseId;
    this.component = component;
  }

  @Override
  public final Object get() {
    switch (caseId) {
      case 0:
        return new SheetFragmentInjectorFactory(component.appComponent, 2);
      case 1:
        return new FragmentFactorySwitch(component.appComponent, 0);
      default:
        return new ShareAndListFragmentFactory(component.appComponent, 2);
    }
  }
}
