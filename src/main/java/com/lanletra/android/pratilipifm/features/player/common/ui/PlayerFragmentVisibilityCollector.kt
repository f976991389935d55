/*
 * Shows the fragment's video view when true and sets it to GONE when false, which also removes it
 * from layout.
 */
package com.lanletra.android.pratilipifm.features.player.common.ui

import android.view.View
import kotlinx.coroutines.flow.FlowCollector

class PlayerFragmentVisibilityCollector(private val fragment: PlayerFragment) :
    FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        // This changes a view, so the collection must run on the main thread.
        fragment.binding.video.visibility = if (value) View.VISIBLE else View.GONE
    }
}
