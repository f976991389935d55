/*
 * Returns a new object on every get(), selected by the stored switchId and constructed from the
 * component's root field. A switchId of 0 yields a ResourceSheetOrRetryWorkerInjectorFactory;
 * every other value yields a CommentListInjectorFactory, which is always passed 2.
 */
package app.injection2;

public final class SwitchingProvider2 implements javax.inject.Provider {
  public final AppComponent component;

  public final int switchId;

  public SwitchingProvider2(AppComponent component, int switchId) {
    this.component = component;
    this.switchId = switchId;
  }

  @Override
  public final Object get() {
    switch (switchId) {
      case 0:
        return new ResourceSheetOrRetryWorkerInjectorFactory(component.root, 0);

      default:
        return new CommentListInjectorFactory(component.root, 2);
    }
  }
}
