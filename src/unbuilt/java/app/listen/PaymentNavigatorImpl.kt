/*
 * Opens the payment screen through Navigator and, for subscription buy intents, logs a purchase
 * analytics event. Navigation always happens first; the event is logged only when a screen name is
 * given and it reports a subscription buy intent.
 */
package app.listen

import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import androidx.fragment.app.Fragment
import app.launch.Navigator
import app.payment.analytics.PaymentAnalytics
import com.lanletra.android.pratilipifm.core.data.model.premium.PurchaseEntity
import com.lanletra.android.pratilipifm.core.evriVan.constants.OnLoadIntent
import com.lanletra.android.pratilipifm.core.evriVan.constants.ScreenName
import com.lanletra.android.pratilipifm.features.payment.common.data.PaymentIngressLocation

/**
 * Implementation of PaymentNavigator.
 * Handles payment navigation and analytics logging.
 */
class PaymentNavigatorImpl(
    private val navigator: Navigator,
    private val loginRedirect: () -> String,
    private val paymentEvent: PaymentAnalytics
) : PaymentNavigator {

    /**
     * Parameter names differ from the interface's, but binding is by position: the interface's
     * screenName arrives as contentId, contentId as lanletraID, couponId as episodeContentType,
     * launcher as level and partId as chapterNo.
     */
    override fun navigateToPayment(
        fragment: Fragment,
        contentId: ScreenName?,
        lanletraID: Long?,
        paymentLocation: PaymentIngressLocation,
        onLoadIntent: OnLoadIntent?,
        episodeContentType: String?,
        level: ActivityResultLauncher<Intent>?,
        chapterNo: Long?
    ) {
        // This swaps the names: lanletraID goes in as contentId, and contentId goes in as
        // screenName. fragment.activity is passed as is, even when null.
        navigator.navigateToPayment(
            contextActivity = fragment.activity,
            contentId = lanletraID,
            screenName = contentId,
            paymentInitiatedFrom = paymentLocation,
            onLoadIntent = onLoadIntent,
            episodeContentType = episodeContentType,
            level = level,
            chapterNo = chapterNo
        )

        // A null screen name skips logging; otherwise the screen name's isSubscriptionBuyIntent
        // result decides.
        if (contentId != null && contentId.isSubscriptionBuyIntent()) {
            // loginRedirect is invoked for each logged event; the value that arrived in the
            // couponId position is logged as associatedList.
            paymentEvent.logPurchase(
                loginPlatform = loginRedirect(),
                paymentType = "Buy Intent",
                paymentInitiatedFrom = paymentLocation,
                lanletraID = lanletraID,
                associatedList = episodeContentType,
                purchaseEntity = PurchaseEntity.SUBSCRIPTION
            )
        }
    }
}
