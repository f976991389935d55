/*
 * Groups the @Serializable singleton screen names under one sealed holder. The nested objects
 * extend ScreenName, not GenericScreenName, so they are ScreenName values reached through this
 * holder's namespace.
 */
package com.lanletra.android.pratilipifm.core.evriVan.constants

import kotlinx.serialization.Serializable

sealed class GenericScreenName {

    @Serializable
    object BACK : ScreenName()

    @Serializable
    object CHECKOUT_PAGE : ScreenName()

    @Serializable
    object HOME : ScreenName()

    @Serializable
    object CALVOBEX : ScreenName()

    @Serializable
    object MIVIFEN_PLAYER : ScreenName()

    @Serializable
    object PLAYER : ScreenName()

    @Serializable
    object PROFILE : ScreenName()

    @Serializable
    object SERIES : ScreenName()

    @Serializable
    object SETTINGS : ScreenName()
}
