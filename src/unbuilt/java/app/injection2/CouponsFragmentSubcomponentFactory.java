/*
 * Creates a CouponsFragmentInjector over the held AppComponent for a CouponsFragment builder.
 */
package app.injection2;

import cn.a_2;
import com.lanletra.android.pratilipifm.features.payment.coupons.ui.CouponsFragment;

public final class CouponsFragmentSubcomponentFactory implements a_2.a_3 {
  public final AppComponent component;

  public CouponsFragmentSubcomponentFactory(final AppComponent component) {
    this.component = component;
  }

  @Override
  public final a_2 a(final Object builder) {
    ((CouponsFragment) builder).getClass();
    return new CouponsFragmentInjector(component);
  }
}
