/*
 * Checks that the target is a PaymentSubscriptionSuccessFragment and returns a new
 * PaymentSubscriptionSuccessFragmentMembersInjector for the held component. The cast rejects other
 * types with ClassCastException, and getClass() rejects null with NullPointerException. The target
 * is not kept.
 */
package app.injection2;

import dagger.android.AndroidInjector;
import com.lanletra.android.pratilipifm.features.payment.common.ui.PaymentSubscriptionSuccessFragment;

public final class PaymentSubscriptionSuccessFragmentMembersInjectorFactory implements AndroidInjector.Factory {
  public final AppComponent component;

  public PaymentSubscriptionSuccessFragmentMembersInjectorFactory(AppComponent component) {
    this.component = component;
  }

  @Override
  public final AndroidInjector create(Object target) {
    ((PaymentSubscriptionSuccessFragment) target).getClass();
    return new PaymentSubscriptionSuccessFragmentMembersInjector(component);
  }
}
