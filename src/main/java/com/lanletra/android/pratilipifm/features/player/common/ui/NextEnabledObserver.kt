/*
 * Tints the fragment's next button from the incoming flag: the necromancer color when true, opal10
 * when false.
 */
package com.lanletra.android.pratilipifm.features.player.common.ui

import android.content.res.ColorStateList
import androidx.core.content.ContextCompat
import com.lanletra.android.pratilipifm.R
import kotlinx.coroutines.flow.FlowCollector

class NextEnabledObserver(
    private val fragment: PlayerFragment
) : FlowCollector<Boolean> {

    override suspend fun emit(value: Boolean) {
        val color = when (value) {
            true -> R.color.necromancer
            false -> R.color.opal10
        }

        // requireContext throws unless the fragment is attached, so emit must only run while it is
        // attached.
        fragment.binding.playerControls.nextButton.setBackgroundTintList(
            ColorStateList.valueOf(ContextCompat.getColor(fragment.requireContext(), color))
        )
    }
}
