/*
 * Shows the fragment's video view when true arrives and sets it to GONE, removing it from layout
 * rather than just hiding it, when false arrives.
 */
package com.lanletra.android.pratilipifm.features.player.common.ui

import android.view.View
import kotlinx.coroutines.flow.FlowCollector

class VideoVisibilityCollector(private val fragment: PlayerFragment) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        fragment.binding.video.visibility = if (value) View.VISIBLE else View.GONE
    }
}
