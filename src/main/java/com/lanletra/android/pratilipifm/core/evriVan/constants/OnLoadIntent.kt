/*
 * Maps on-load wire strings to intents; AUTOPLAY is the only one.
 */
package com.lanletra.android.pratilipifm.core.evriVan.constants

sealed class OnLoadIntent(val value: String) : ClickIntent {

    object Autoplay : OnLoadIntent("AUTOPLAY")

    companion object {

        /**
         * The list is typed as Autoplay, so fromString can only ever return Autoplay or null.
         */
        private val all: List<Autoplay> by lazy { allIntents() }

        fun fromString(
            value: String?
        ): Autoplay? {
            return all.firstOrNull { it.value == value }
        }

        private fun allIntents(): List<Autoplay> {
            return listOf(
                Autoplay
            )
        }
    }
}
