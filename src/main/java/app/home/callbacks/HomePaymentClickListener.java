/*
 * Sends a click on the home screen's plans button into the payment flow. The button's domain
 * object supplies the screen name and coupon code, the fragment supplies its payment launcher, and
 * the ingress location is fixed to HOME.
 */
package app.home.callbacks;

import android.view.View;

import com.lanletra.android.pratilipifm.core.evriVan.constants.ScreenName;
import com.lanletra.android.pratilipifm.features.home.ui.HomeFragment;
import com.lanletra.android.pratilipifm.features.payment.common.data.PaymentIngressLocation;

import home.domain.HomePlansButtonDomain;


public final class HomePaymentClickListener implements View.OnClickListener {
    public final HomePlansButtonDomain plansButton;
    public final HomeFragment fragment;

    public HomePaymentClickListener(HomePlansButtonDomain domain, HomeFragment homeFragment) {
        this.plansButton = domain;
        this.fragment = homeFragment;
    }

    @Override
    public final void onClick(View view) {
        PaymentIngressLocation.HOME home = PaymentIngressLocation.HOME.INSTANCE;
        HomePlansButtonDomain domain = this.plansButton;
        ScreenName screenName = domain.getIntent();
        HomeFragment homeFragment = this.fragment;
        // The fragment is both the receiver and the first argument. The null slots get no value
        // from this caller.
        homeFragment.navigateToPayment(homeFragment, screenName, null, home, null, domain.getCouponCode(), homeFragment.paymentLauncher, null);
    }
}
