/*
 * Lists the actions a settings button can request, looked up from the raw string a ButtonComponent
 * carries.
 */
package com.lanletra.android.pratilipifm.core.evriVan.model.settings

enum class PremiumSettingsIntent {
    PREMIUM_PLANS_PAGE,
    GOOGLE_PLAY_SUBSCRIPTION_REDIRECT,
    CANCEL_AUTOPAY_SUBSCRIPTION;

    companion object {
        fun fromString(value: String): PremiumSettingsIntent? {
            // Unlike valueOf, this returns null instead of throwing when no entry's name equals
            // the value.
            return PremiumSettingsIntent.entries.find { it.name == value }
        }
    }
}
