/*
 * Provider whose get() builds a new injector factory from the component's appComponent field,
 * chosen by caseId: activity injectors for 0, the payment success fragment factory for 1, and the
 * comment list factory for every other id.
 */
package app.injection2;

public final class FactorySwitchProvider implements javax.inject.Provider {
  public final int caseId;

  public final AppComponent component;

  public FactorySwitchProvider(AppComponent component, int caseId) {
    this.caseId = caseId;
    this.component = component;
  }

  @Override
  public final Object get() {
    switch (caseId) {
      case 0:
        return new ActivityInjectorFactory(component.appComponent, 1);
      case 1:
        return new PaymentSubscriptionSuccessFragmentMembersInjectorFactory(component.appComponent);
      default:
        return new CommentListInjectorFactory(component.appComponent, 1);
    }
  }
}
