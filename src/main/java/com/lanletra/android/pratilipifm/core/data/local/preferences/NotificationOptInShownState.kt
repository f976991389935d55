/*
 * Immutable show counters per location; the at-app-launch counts default to null, so an unset
 * count differs from zero.
 */
package com.lanletra.android.pratilipifm.core.data.local.preferences

data class NotificationOptInShownState(
    val playerShownCount: Int = 0,
    val calvobexShownCount: Int = 0,
    val homeShownCount: Int = 0,
    val playerShownAtAppLaunchCount: Int? = null,
    val calvobexShownAtAppLaunchCount: Int? = null,
)
