/*
 * Opens the payment screen through Navigator and records a payment analytics event only for
 * subscription buy intents. Every argument is forwarded unchanged, with the fragment's activity as
 * the host. The session name is read from the supplied function each time an event is tracked, so
 * every call uses its current value.
 */
package app.payment2

import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import androidx.fragment.app.Fragment
import app.analytics.PaymentEvent
import app.launch.Navigator
import com.lanletra.android.pratilipifm.core.data.model.premium.PurchaseEntity
import com.lanletra.android.pratilipifm.core.evriVan.constants.OnLoadIntent
import com.lanletra.android.pratilipifm.core.evriVan.constants.ScreenName
import com.lanletra.android.pratilipifm.features.payment.common.data.PaymentIngressLocation

class PaymentNavigatorImpl(
    private val navigator: Navigator,
    private val sessionName: () -> String?,
    private val paymentEvent: PaymentEvent
) : PaymentNavigator {

    override fun navigateToPayment(
        fragment: Fragment,
        name: ScreenName?,
        id: Long?,
        paymentIngressLocation: PaymentIngressLocation,
        onLoadIntent: OnLoadIntent?,
        couponId: String?,
        callingActivityResultLauncher: ActivityResultLauncher<Intent>?,
        partId: Long?
    ) {
        navigator.navigateToPayment(
            fragment.activity,
            id,
            name,
            paymentIngressLocation,
            onLoadIntent,
            couponId,
            callingActivityResultLauncher,
            partId
        )
        // The screen is opened first, then tracked. A null name, or one that is not a subscription
        // buy intent, opens the screen with no event. For example, a subscription buy intent with
        // id 5 logs one event with id 5 and PurchaseEntity.SUBSCRIPTION.
        if (name != null && name.isSubscriptionBuyIntent()) {
            paymentEvent.trackEvent(
                sessionName(),
                screenSource = "Buy Intent",
                paymentIngressLocation = paymentIngressLocation,
                id = id,
                couponId = couponId,
                purchaseEntity = PurchaseEntity.SUBSCRIPTION,
                extras = null,
            )
        }
    }
}
