/*
 * Provider whose get() builds one of three factories from the AppComponent's appComponent field,
 * chosen by caseId: ids 0 and 1 map to specific types, and every other id, including negatives,
 * falls to ScreenInjectorFactory.
 */
package app.injection2;

public final class SwitchProvider implements javax.inject.Provider {
  public final int caseId;

  public final AppComponent component;

  public SwitchProvider(AppComponent component, int caseId) {
    this.caseId = caseId;
    this.component = component;
  }

  @Override
  public final Object get() {
    switch (caseId) {
      case 0:
        return new InsertAllPartsAction(component.appComponent, 1);
      case 1:
        return new SettingsSubcomponentFactory(component.appComponent, 1);
      default:
        return new ScreenInjectorFactory(component.appComponent, 1);
    }
  }
}
