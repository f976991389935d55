/*
 * On every player view state emission, this recomputes the back callback's enabled flag from the
 * fragment's shouldInterceptBack(false) result.
 */
package com.lanletra.android.pratilipifm.features.player.common.ui

import com.lanletra.android.pratilipifm.features.player.fullscreen.ui.motionLayout.MiroRelView
import kotlinx.coroutines.flow.FlowCollector

class PlayerStateCollector<T>(private val fragment: PlayerFragment) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        val state = value as MiroRelView.Companion.PlayerState
        fragment.backCallback.isEnabled = fragment.shouldInterceptBack(false)
    }
}
