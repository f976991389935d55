/*
 * Holds the fixed set of click intents a module can carry, each tied to its wire string.
 * fromString looks up an intent by that string in a list that is built on first use.
 */
package com.lanletra.android.pratilipifm.core.evriVan.constants

sealed class ModuleMetaIntent(val value: String) : ClickIntent {

    object ShowSeriesPage : ModuleMetaIntent("SHOW_SERIES_PAGE")

    object ScrollUp : ModuleMetaIntent("SCROLL_UP")

    object CreatePayment : ModuleMetaIntent("CREATE_PAYMENT")

    object KnowMoreAutopayPage : ModuleMetaIntent("KNOW_MORE_AUTOPAY_PAGE")

    companion object {

        /**
         * The lazy delegate delays building the list until the first fromString call.
         */
        private val all: List<ModuleMetaIntent> by lazy { allIntents() }

        fun fromString(
            value: String?
        ): ModuleMetaIntent? {
            // The match is exact and case-sensitive: "SCROLL_UP" gives ScrollUp, while
            // "scroll_up", an unknown value or null gives null.
            return all.firstOrNull { it.value == value }
        }

        /**
         * fromString can only find intents listed here, so a new intent object must also be added
         * to this list.
         */
        private fun allIntents(): List<ModuleMetaIntent> {
            return listOf(
                ShowSeriesPage,
                ScrollUp,
                CreatePayment,
                KnowMoreAutopayPage
            )
        }
    }
}
