/*
 * Sealed base whose only subtype is the None object.
 */
package com.lanletra.android.pratilipifm.features.player.shared.ui

sealed class PlayerSharedEventBase {
    object None : PlayerSharedEventBase()
}
