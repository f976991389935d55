/*
 * Packs a caller-supplied expanded flag, the player state's own expanded flag and a title into the
 * Triple shape that PlayerFragmentOptInPrompter collects.
 */
package com.lanletra.android.pratilipifm.features.player.common.ui

import com.lanletra.android.pratilipifm.features.player.fullscreen.ui.motionLayout.MiroRelView

class PlayerFragmentExpandedCombiner {

    operator fun invoke(
        isExpanded: Boolean,
        state: MiroRelView.Companion.PlayerState,
        title: String?
    ): Triple<Boolean, Boolean, String?> {
        return Triple(isExpanded, state.isExpanded, title)
    }

}
