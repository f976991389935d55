/*
 * Turns a style string into one of two premium display styles.
 */
package com.lanletra.android.pratilipifm.core.evriVan.model.calvobex

enum class CalvobexStyle {
    FREE_TRIAL,
    PAID_SUBSCRIPTION;

    companion object {
        fun fromString(value: String): CalvobexStyle {
            // The match is on the exact name, so any unknown, empty or differently cased value
            // falls back to PAID_SUBSCRIPTION.
            return entries.firstOrNull { it.name == value } ?: PAID_SUBSCRIPTION
        }
    }
}
