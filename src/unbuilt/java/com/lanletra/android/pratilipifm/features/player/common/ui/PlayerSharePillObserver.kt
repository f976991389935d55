/*
 * Shows or removes the share pill in the playlist bottom sheet and repositions the playlist title
 * to match, redoing both on every emission, even a repeated one.
 */
package com.lanletra.android.pratilipifm.features.player.common.ui

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import kotlinx.coroutines.flow.FlowCollector

/** Shows or hides the share pill and adjusts the playlist title's layout params to match. */
class PlayerSharePillObserver(
    private val fragment: PlayerFragment,
) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        val playlistBottomSheetLayout = fragment.binding.playlistBottomSheetLayout
        val sharePill = playlistBottomSheetLayout.sharePill
        sharePill.visibility = if (value) View.VISIBLE else View.GONE
        val playlistTitle = playlistBottomSheetLayout.playlistTitle
        // The cast assumes the title's parent is a ConstraintLayout; any other parent makes it
        // throw ClassCastException.
        val layoutParams = playlistTitle.layoutParams as ConstraintLayout.LayoutParams
        layoutParams.v = if (value) -1 else 0
        // The title only gets a start margin while the share pill is visible.
        layoutParams.marginStart = if (value) fragment.resources.getDimensionPixelSize(2131165784) else 0
        // Assigning the params back makes the view request a new layout, so the changed v and
        // margin take effect.
        playlistTitle.layoutParams = layoutParams
    }
}
