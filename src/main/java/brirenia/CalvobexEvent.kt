/*
 * Lists, as a sealed set, the user and sign-up inputs the calvobex view model receives; each click
 * carries the intent, coupon, plan, provider or legal page it acts on, and sign-up progress
 * arrives as events of its own.
 */
package brirenia

import app.melnovel.AuthProvider
import app.melnovel.CalvobexDomain
import com.lanletra.android.pratilipifm.core.data.model.calvobex.PricingStyle
import legal.LegalDocumentType

sealed interface CalvobexEvent {
    data class OnSignUpClick(val provider: AuthProvider) : CalvobexEvent

    data class OnPremiumClick(
        val intent: String,
        val couponCode: String?,
        val planId: String?,
    ) : CalvobexEvent

    data class OnClick(val intent: String) : CalvobexEvent

    /**
     * The style may be null; the flag tells whether a sign-up incentive is present on landing.
     */
    data class OnLanded(
        val style: PricingStyle?,
        val isSignUpIncentivePresent: Boolean,
    ) : CalvobexEvent

    /**
     * A back press hands over the calvobex data it applies to.
     */
    data class OnBackPressed(val data: CalvobexDomain) : CalvobexEvent

    data object OnSignUpSucceeded : CalvobexEvent

    /**
     * One event carries progress both ways, as true while running and false when done.
     */
    data class OnSignUpProcessing(val inProgress: Boolean) : CalvobexEvent

    data class OnUnlockActionClick(val intent: String) : CalvobexEvent

    data object OnUnlockCardDismissed : CalvobexEvent

    data class OnMorePlansClick(
        val intent: String,
        val couponCode: String?,
    ) : CalvobexEvent

    /**
     * Fired when a consent link is clicked; [page] is the legal document to open.
     */
    data class OnConsentLinkClick(val page: LegalDocumentType) : CalvobexEvent
}
