/*
 * Shows or removes the playlist sheet's share pill and reworks the playlist title's start
 * constraint and margin to match, then sets the changed params back on the title so the new layout
 * takes effect.
 */
package com.lanletra.android.pratilipifm.features.player.common.ui

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.lanletra.android.pratilipifm.R
import kotlinx.coroutines.flow.FlowCollector

class SharePillObserver(
    private val fragment: PlayerFragment
) : FlowCollector<Boolean> {

    override suspend fun emit(value: Boolean) {

        with(fragment) {

            binding.playlistBottomSheetLayout.sharePill.visibility =
                if (value) View.VISIBLE else View.GONE

            // While the pill is shown the title drops its parent start constraint and gets a start margin
            (binding.playlistBottomSheetLayout.playlistTitle.layoutParams as ConstraintLayout.LayoutParams).apply {

                // -1 is ConstraintLayout's unset value, which clears the start-to-start link, and
                // false restores it to the parent.
                startToStart = if (value) -1 else ConstraintLayout.LayoutParams.PARENT_ID
                // The dp12 dimension is read in pixels, and hiding the pill resets the margin to
                // 0.
                marginStart =
                    if (value) resources.getDimensionPixelSize(R.dimen.dp12) else 0
            }.let { binding.playlistBottomSheetLayout.playlistTitle.layoutParams = it }
        }
    }
}
