/*
 * On every motion-layout state, ignores the state itself and re-derives whether the back handler
 * is enabled from fragment.canCollapse(false).
 */
package com.lanletra.android.pratilipifm.features.player.common.ui

import com.lanletra.android.pratilipifm.features.player.fullscreen.ui.motionLayout.MiroRelView
import kotlinx.coroutines.flow.FlowCollector

class PlayerFragmentStateCollector(private val fragment: PlayerFragment) : FlowCollector<MiroRelView.Companion.State> {
    override suspend fun emit(value: MiroRelView.Companion.State) {
        // The flag is recomputed on each emission, so a repeated state just sets the same value
        // again.
        fragment.backHandler.isEnabled = fragment.canCollapse(false)
    }
}
