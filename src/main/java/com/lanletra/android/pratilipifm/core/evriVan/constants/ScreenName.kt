/*
 * Lists the screens a click can lead to and turns tag strings back into them. fromString returns
 * the GenericScreenName or SpecificScreenName entry whose toString() equals the tag. That string
 * is the runtime class's simple name, so a name produced by toString() comes back as the same
 * entry through fromString. isBuyIntent and isSubscriptionBuyIntent sort entries by type, and the
 * subscription check is a narrower case of the buy check.
 */
package com.lanletra.android.pratilipifm.core.evriVan.constants

sealed class ScreenName : ClickIntent {
    companion object
    {
        // Compares the tag, case-sensitively, against each entry's string in branch order and
        // returns the first match. A null tag or any unlisted string reaches else and gives null.
        // For example, "SERIES_LOCKED_V2" gives SpecificScreenName.SERIES_LOCKED_V2, but
        // "series_locked_v2" gives null.
        fun fromString(tag: String?): ScreenName?
        {
            return when(tag)
            {

                // Each branch calls toString() when it is checked, so renaming a class changes the
                // tag that reaches it.
                GenericScreenName.SERIES.toString() -> GenericScreenName.SERIES
                GenericScreenName.CALVOBEX.toString() -> GenericScreenName.CALVOBEX
                GenericScreenName.PROFILE.toString() -> GenericScreenName.PROFILE
                GenericScreenName.SETTINGS.toString() -> GenericScreenName.SETTINGS
                GenericScreenName.PLAYER.toString() -> GenericScreenName.PLAYER
                GenericScreenName.MIVIFEN_PLAYER.toString() -> GenericScreenName.MIVIFEN_PLAYER
                GenericScreenName.CHECKOUT_PAGE.toString() -> GenericScreenName.CHECKOUT_PAGE






                SpecificScreenName.PROFILE_PREMIUM.toString() -> SpecificScreenName.PROFILE_PREMIUM
                SpecificScreenName.PROFILE_NON_PREMIUM.toString() -> SpecificScreenName.PROFILE_NON_PREMIUM
                SpecificScreenName.PROFILE_PREMIUM_RENEW.toString() -> SpecificScreenName.PROFILE_PREMIUM_RENEW
                SpecificScreenName.PROFILE_NON_PREMIUM_RENEW.toString() -> SpecificScreenName.PROFILE_NON_PREMIUM_RENEW
                SpecificScreenName.SETTINGS_WITH_BUY_NOW.toString() -> SpecificScreenName.SETTINGS_WITH_BUY_NOW
                SpecificScreenName.SETTINGS_WITH_EXPIRED_PLAN.toString() -> SpecificScreenName.SETTINGS_WITH_EXPIRED_PLAN
                SpecificScreenName.SETTINGS_WITH_CURRENT_PLAN.toString() -> SpecificScreenName.SETTINGS_WITH_CURRENT_PLAN
                SpecificScreenName.SETTINGS_WITH_MANAGE_SUBSCRIPTION.toString() -> SpecificScreenName.SETTINGS_WITH_MANAGE_SUBSCRIPTION
                SpecificScreenName.SETTINGS_WITH_CANCEL_SUBSCRIPTION.toString() -> SpecificScreenName.SETTINGS_WITH_CANCEL_SUBSCRIPTION
                SpecificScreenName.MY_SUBSCRIPTION.toString() -> SpecificScreenName.MY_SUBSCRIPTION
                SpecificScreenName.SERIES_LOCKED.toString() -> SpecificScreenName.SERIES_LOCKED
                SpecificScreenName.SERIES_LOCKED_V2.toString() -> SpecificScreenName.SERIES_LOCKED_V2
                SpecificScreenName.SERIES_UNLOCKED.toString() -> SpecificScreenName.SERIES_UNLOCKED
                SpecificScreenName.DAILY_PASS_OVERLAY.toString() -> SpecificScreenName.DAILY_PASS_OVERLAY
                SpecificScreenName.PREMIUM_CALVOBEX.toString() -> SpecificScreenName.PREMIUM_CALVOBEX
                SpecificScreenName.SOLTETIA_CALVOBEX.toString() -> SpecificScreenName.SOLTETIA_CALVOBEX
                SpecificScreenName.RECOMMENDATION.toString() -> SpecificScreenName.RECOMMENDATION
                SpecificScreenName.ALACARTE_CHECKOUT.toString() -> SpecificScreenName.ALACARTE_CHECKOUT
                SpecificScreenName.PREMIUM_PLANS_PAGE.toString() -> SpecificScreenName.PREMIUM_PLANS_PAGE
                SpecificScreenName.DOWNLOADS_LIST.toString() -> SpecificScreenName.DOWNLOADS_LIST
                SpecificScreenName.DOWNLOADS_PARTS_LIST.toString() -> SpecificScreenName.DOWNLOADS_PARTS_LIST
                SpecificScreenName.BUY_NOW_HOME.toString() -> SpecificScreenName.BUY_NOW_HOME
                SpecificScreenName.BUY_NOW_HOME_V2.toString() -> SpecificScreenName.BUY_NOW_HOME_V2
                SpecificScreenName.BUY_NOW_PREMIUM_HOME.toString() -> SpecificScreenName.BUY_NOW_PREMIUM_HOME
                SpecificScreenName.BUY_NOW_PREMIUM_HOME_V2.toString() -> SpecificScreenName.BUY_NOW_PREMIUM_HOME_V2
                SpecificScreenName.HOME_PROFILE_NON_PREMIUM.toString() -> SpecificScreenName.HOME_PROFILE_NON_PREMIUM
                // No two listed names are equal, so placing BACK and HOME last does not change
                // which entry a tag picks.
                GenericScreenName.BACK.toString() -> GenericScreenName.BACK
                GenericScreenName.HOME.toString() -> GenericScreenName.HOME


                else -> null
            }
        }
    }
    /**
     * Checked by type, not by name.
     */
    fun isBuyIntent(): Boolean {
        return (this is SpecificScreenName.ALACARTE_CHECKOUT || this is SpecificScreenName.PREMIUM_PLANS_PAGE)
    }


    /**
     * Every value that passes this check also passes isBuyIntent.
     */
    fun isSubscriptionBuyIntent(): Boolean {
        return (this is SpecificScreenName.PREMIUM_PLANS_PAGE)
    }
    /**
     * fromString matches against this string, so changing it changes which tags resolve.
     */
    override fun toString(): String {
        return this.javaClass.simpleName
    }
}
