/*
 * Creates a CouponsFragmentInjector over the held AppComponent for a CouponsFragment builder.
 */
package app.injection2;

import dagger.android.AndroidInjector;
import com.lanletra.android.pratilipifm.features.payment.coupons.ui.CouponsFragment;

public final class CouponsFragmentSubcomponentFactory implements AndroidInjector.Factory {
  public final AppComponent component;

  public CouponsFragmentSubcomponentFactory(final AppComponent component) {
    this.component = component;
  }

  /**
   * The cast plus getClass() throws ClassCastException for a builder that is not a
   * CouponsFragment, and NullPointerException for null; otherwise the builder plays no further
   * part.
   */
  @Override
  public final AndroidInjector create(final Object builder) {
    ((CouponsFragment) builder).getClass();
    // Each call makes a new injector, but every one shares this factory's single component.
    return new CouponsFragmentInjector(component);
  }
}
