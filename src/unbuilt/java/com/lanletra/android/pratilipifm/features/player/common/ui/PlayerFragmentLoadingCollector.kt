/*
 * Passes each loading flag straight to fragment.onLoadingChanged, one call per emitted value, with
 * no filtering.
 */
package com.lanletra.android.pratilipifm.features.player.common.ui

import kotlinx.coroutines.flow.FlowCollector

class PlayerFragmentLoadingCollector(private val fragment: PlayerFragment) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        fragment.onLoadingChanged(value)
    }
}
