/*
 * Builds the download-screen prompt for users in the term-end state. It sets a localized title and
 * subtitle, an expiry icon, subscribe button text, and the premium plans page as the button
 * target. build fills inherited fields on this instance and returns it, and it needs the TermEnd
 * event for its day count.
 */
package com.lanletra.android.pratilipifm.core.evriVan.model.download

import android.content.Context
import com.lanletra.android.pratilipifm.R
import com.lanletra.android.pratilipifm.core.evriVan.constants.SpecificScreenName
import com.lanletra.android.pratilipifm.features.payment.features.userStateManagement.event.event.TermEnd
import app.ui5.withLocale

public class DownloadTermEndSubscriptionUiState : DownloadSubscriptionUiState() {

    public fun build(
        context: Context,
        locale: String,
        userStateConsumerEvent: TermEnd,
    ): DownloadTermEndSubscriptionUiState {
        val localizedContext = context.withLocale(locale)
        primaryText = localizedContext?.getString(R.string.download_error_or_deleted_title)
        icon = "EXPIRY"
        // The subtitle is a format pattern that String.format fills with the event's
        // termEndDayLeft. If the localized context is null, the whole chain yields null.
        secondaryText = localizedContext?.getString(R.string.download_error_or_deleted_subtitle)
                ?.format(userStateConsumerEvent.termEndDayLeft)
        buttonText = localizedContext?.getString(R.string.subscribe_now)
        _buttonIntent = SpecificScreenName.PREMIUM_PLANS_PAGE.toString()

        return this
    }

    override fun equals(other: Any?): Boolean {
        // All instances compare equal, and hashCode relies on the shared constant itemId, keeping
        // the two consistent.
        return other is DownloadTermEndSubscriptionUiState
    }

    override fun hashCode(): Int {
        return itemId.hashCode()
    }

}
