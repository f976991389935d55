/*
 * Drives the fragment's audio wave animation from a flag: on true it calls e() and stops early; on
 * false it sets progress to 1, sets z to false and calls e.k().
 */
package com.lanletra.android.pratilipifm.features.player.common.ui

import kotlinx.coroutines.flow.FlowCollector

class AudioWaveObserver(
    private val fragment: PlayerFragment
) : FlowCollector<Boolean> {

    override suspend fun emit(value: Boolean) {
        if (value) {
            fragment.binding.audioWaveAnimation.e()
            return
        }

        fragment.binding.audioWaveAnimation.apply {
            setProgress(1f)
            z = false
            e.k()
        }
    }
}
