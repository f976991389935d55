/*
 * Packs three values into one Triple for downstream collectors: the opt-in eligibility flag,
 * whether the player view is expanded, and the nullable cover image URL.
 */
package com.lanletra.android.pratilipifm.features.player.common.ui

import com.lanletra.android.pratilipifm.features.player.fullscreen.ui.motionLayout.MiroRelView

class NotificationOptInCombiner {
    fun combine(
        canShow: Boolean,
        state: MiroRelView.Companion.PlayerState,
        coverImageUrl: String?,
    ): Triple<Boolean, Boolean, String?> = Triple(canShow, state.isExpanded, coverImageUrl)
}
