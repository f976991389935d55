/*
 * Click intents for managing a subscription, where the only one redirects to Google Play
 * subscription management.
 */
package com.lanletra.android.pratilipifm.core.evriVan.model.settings

import com.lanletra.android.pratilipifm.core.evriVan.constants.ClickIntent

sealed class ManageSubscriptionIntent private constructor (
    val value: String
) : ClickIntent {
    companion object {

        /**
         * The list is built lazily on first access and holds GooglePlaySubscriptionRedirect alone.
         */
        val all by lazy { listOf(GooglePlaySubscriptionRedirect) }

        /**
         * Only the exact string "GOOGLE_PLAY_SUBSCRIPTION_REDIRECT" matches, and any other string
         * or null gives null.
         */
        fun fromString(intent: String?): GooglePlaySubscriptionRedirect? = all.firstOrNull { it.value == intent }
    }

    object GooglePlaySubscriptionRedirect : ManageSubscriptionIntent("GOOGLE_PLAY_SUBSCRIPTION_REDIRECT")

}
