/*
 * Declares named singleton screen identifiers as serializable objects nested under
 * SpecificScreenName, each extending ScreenName, so callers can write SpecificScreenName.X
 * wherever a ScreenName is accepted.
 */
package com.lanletra.android.pratilipifm.core.evriVan.constants

import kotlinx.serialization.Serializable

/**
 * None of the nested objects subclass this sealed class, so it serves only as a namespace for
 * them.
 */
sealed class SpecificScreenName {
    @Serializable
    object MY_SUBSCRIPTION : ScreenName()

    @Serializable
    object SETTINGS_WITH_BUY_NOW : ScreenName()

    @Serializable
    object SETTINGS_WITH_CURRENT_PLAN : ScreenName()

    @Serializable
    object SETTINGS_WITH_MANAGE_SUBSCRIPTION : ScreenName()

    @Serializable
    object SETTINGS_WITH_EXPIRED_PLAN : ScreenName()

    @Serializable
    object SETTINGS_WITH_CANCEL_SUBSCRIPTION : ScreenName()


    @Serializable
    object PROFILE_NON_PREMIUM : ScreenName()

    @Serializable
    object PROFILE_NON_PREMIUM_RENEW : ScreenName()

    @Serializable
    object PROFILE_PREMIUM : ScreenName()

    @Serializable
    object PROFILE_PREMIUM_RENEW : ScreenName()

    @Serializable
    object SERIES_LOCKED : ScreenName()

    @Serializable
    object SERIES_UNLOCKED : ScreenName()

    /**
     * The V2 entries are distinct objects, so equality checks tell SERIES_LOCKED_V2 apart from
     * SERIES_LOCKED.
     */
    @Serializable
    object SERIES_LOCKED_V2 : ScreenName()


    @Serializable
    object RECOMMENDATION  : ScreenName()

    @Serializable
    object DOWNLOADS_PARTS_LIST  : ScreenName()

    @Serializable
    object DOWNLOADS_LIST  : ScreenName()

    @Serializable
    object ALACARTE_CHECKOUT  : ScreenName()

    @Serializable
    object BUY_NOW_PREMIUM_HOME  : ScreenName()

    @Serializable
    object BUY_NOW_HOME  : ScreenName()

    @Serializable
    object HOME_PROFILE_NON_PREMIUM  : ScreenName()

    @Serializable
    object BUY_NOW_HOME_V2  : ScreenName()

    @Serializable
    object BUY_NOW_PREMIUM_HOME_V2  : ScreenName()

    @Serializable
    object DAILY_PASS_OVERLAY  : ScreenName()

    @Serializable
    object SOLTETIA_CALVOBEX  : ScreenName()

    @Serializable
    object PREMIUM_CALVOBEX  : ScreenName()

    /**
     * Objects compare by identity, so a new entry needs no equals or hashCode.
     */
    @Serializable
    object PREMIUM_PLANS_PAGE  : ScreenName()
}
