/*
 * Routes the payment activity to a next step chosen by screen name. It first stores the action as
 * sourceTag, then shows an in-activity view, replaces or hosts a fragment, opens a checkout URL,
 * starts another activity or goes back. Before the checkout fragment, plans page and checkout URL,
 * it calls ensureLoginForPurchase, then sets the purchase entity or opens the URL. Any screen name
 * not listed falls to the empty else branch and does nothing.
 */
package app.payment

import android.widget.Toast
import app.network.FragmentHostActivity
import com.lanletra.android.pratilipifm.R
import com.lanletra.android.pratilipifm.core.data.model.premium.PurchaseEntity
import com.lanletra.android.pratilipifm.core.evriVan.constants.GenericScreenName
import com.lanletra.android.pratilipifm.core.evriVan.constants.ScreenName
import com.lanletra.android.pratilipifm.core.evriVan.constants.SpecificScreenName
import com.lanletra.android.pratilipifm.features.payment.alaCarte.ui.AlaCarteCheckoutFragment
import com.lanletra.android.pratilipifm.features.payment.common.ui.PaymentActivity
import com.lanletra.android.pratilipifm.features.recommendation.ui.RecommendationActivity
import com.lanletra.android.pratilipifm.features.settings.subscription.main.ui.SubscriptionSettingsActivity

suspend fun PaymentActivity.navigateByIntent(action: String, screenName: ScreenName) {
    sourceTag = action
    when (screenName) {
        SpecificScreenName.PREMIUM_CALVOBEX -> {
            showPremiumCalvobex()
        }
        SpecificScreenName.SOLTETIA_CALVOBEX -> {
            // A null partId is passed on as 0.
            showSolteTiaCalvobex(seriesId, partId ?: 0)
        }
        SpecificScreenName.ALACARTE_CHECKOUT -> {
            ensureLoginForPurchase()
            setPurchaseEntity(PurchaseEntity.SERIES, null)
            // Runs only after the series purchase entity is set, so the checkout fragment is shown
            // with that entity already in place.
            replaceFragment(AlaCarteCheckoutFragment(), true, true, "Checkout", R.id.paymentContainer, false)
        }
        SpecificScreenName.PREMIUM_PLANS_PAGE -> {
            ensureLoginForPurchase()
            setPurchaseEntity(PurchaseEntity.SUBSCRIPTION, null)
            FragmentHostActivity.showFragment(this, createAllPlansFragment(), "All Plans")
        }
        SpecificScreenName.MY_SUBSCRIPTION -> {
            val intent = SubscriptionSettingsActivity.createIntent(this)
            startActivity(intent)
        }

        GenericScreenName.CHECKOUT_PAGE -> {
            // When checkoutUrl is null the function returns before the login check or opening
            // anything.
            val checkoutUrl = checkoutUrl ?: return
            ensureLoginForPurchase()
            openCheckoutUrl(checkoutUrl, action)
        }

        GenericScreenName.BACK -> {
            onBackPressedDispatcher.onBackPressed()
        }

        SpecificScreenName.RECOMMENDATION -> {
            // A null seriesId logs an error, shows a generic toast and returns before the player
            // or any activity is touched.
            val seriesId = seriesId ?: run {
                logError("Recommendation", "Invalid Argument", "Series ID is null")
                Toast.makeText(this, R.string.error_message_generic, Toast.LENGTH_SHORT).show()
                return
            }
            // Shuffle is toggled and the player config marked changed before the recommendation
            // activity starts.
            fmMediaServiceConnection.toggleShuffle()
            playerConfigRepository.changed = true
            val intent = RecommendationActivity.createIntent(this, seriesId)
            startActivity(intent)
        }

        else -> {}
    }
}
