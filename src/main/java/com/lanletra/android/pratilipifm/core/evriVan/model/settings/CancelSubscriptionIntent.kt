/*
 * Click intents for cancelling a subscription, looked up from the intent string a module carries.
 */
package com.lanletra.android.pratilipifm.core.evriVan.model.settings

import com.lanletra.android.pratilipifm.core.evriVan.constants.ClickIntent

sealed class CancelSubscriptionIntent private constructor(val value: String) : ClickIntent {

    object CancelAutopaySubscription: CancelSubscriptionIntent("CANCEL_AUTOPAY_SUBSCRIPTION")

    companion object {

        /**
         * Holds the only intent, CancelAutopaySubscription, and is built on first access.
         */
        val all by lazy { listOf(CancelAutopaySubscription) }

        /**
         * Returns null unless the input exactly equals "CANCEL_AUTOPAY_SUBSCRIPTION", so a null
         * input also gives null.
         */
        fun fromString(intent: String?): CancelAutopaySubscription? = all.firstOrNull { it.value == intent }

    }
}
