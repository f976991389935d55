/*
 * Lists, as a sealed set, the one-off effects the screen must act on: navigation, premium and
 * sign-up launches, errors, dismissal, the opt-in sheet, unlock timeout and legal pages.
 */
package brirenia

import app.melnovel.AuthProvider
import legal.LegalDocumentType

sealed interface CalvobexEffect {
    data class Navigate(val intent: String) : CalvobexEffect

    /**
     * Coupon and plan may each be null, so a premium route can carry neither.
     */
    data class NavigateToPremium(
        val intent: String,
        val couponCode: String?,
        val planId: String?,
    ) : CalvobexEffect

    data class LaunchSignUp(
        val provider: AuthProvider,
        val seriesId: Long,
    ) : CalvobexEffect

    data object NavigateBack : CalvobexEffect

    data object ShowError : CalvobexEffect

    data object Dismiss : CalvobexEffect

    data object ShowNotificationOptInBottomSheet : CalvobexEffect

    data object UnlockTimedOut : CalvobexEffect

    /**
     * Opens the page of the given legal document.
     */
    data class OpenLegalPage(val page: LegalDocumentType) : CalvobexEffect
}
