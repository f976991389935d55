/*
 * Builds the download-screen prompt for churned users. It sets a localized title, subtitle and
 * button text, an expiry icon, and the premium plans page as the button target. build fills
 * inherited fields on this same instance and returns it, so it is meant to be chained right after
 * construction.
 */
package com.lanletra.android.pratilipifm.core.evriVan.model.download

import android.content.Context
import com.lanletra.android.pratilipifm.R
import com.lanletra.android.pratilipifm.core.evriVan.constants.SpecificScreenName
import app.ui5.withLocale

public class DownloadChurnedSubscriptionUiState : DownloadSubscriptionUiState() {

    fun build(
        context: Context,
        locale: String,
    ): DownloadChurnedSubscriptionUiState {

        // withLocale may return null, in which case each safe-call text below becomes null rather
        // than throwing.
        val localizedContext = context.withLocale(locale)

        primaryText = localizedContext?.getString(R.string.podcast_error_in_processing_title)
        icon = "EXPIRY"
        secondaryText = localizedContext?.getString(R.string.download_error_or_expired_subtitle)
        buttonText = localizedContext?.getString(R.string.subscribe_now)
        _buttonIntent = SpecificScreenName.PREMIUM_PLANS_PAGE.toString()
        return  this
    }

    override fun equals(other: Any?): Boolean {
         // Any two instances are equal whatever their texts. hashCode uses the fixed shared
         // itemId, so equal objects always share a hash.
         return other is DownloadChurnedSubscriptionUiState
    }

    override fun hashCode(): Int {
        return itemId.hashCode()
    }

}
