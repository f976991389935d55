/*
 * Lists the premium settings display styles; fromString returns the entry whose name exactly
 * equals the text, or null if none does.
 */
package com.lanletra.android.pratilipifm.core.evriVan.model.settings

enum class PremiumSettingsStyle {
    NON_PREMIUM,
    PREMIUM,
    FREE_TRIAL;

    companion object {
        fun fromString(value: String): PremiumSettingsStyle? {
            return PremiumSettingsStyle.entries.find { it.name == value }
        }
    }
}
