/*
 * Tints the fragment's previous button from the incoming flag: the necromancer color when true,
 * opal10 when false, matching NextEnabledObserver.
 */
package com.lanletra.android.pratilipifm.features.player.common.ui

import android.content.res.ColorStateList
import androidx.core.content.ContextCompat
import com.lanletra.android.pratilipifm.R
import kotlinx.coroutines.flow.FlowCollector

class PrevEnabledObserver(
    private val fragment: PlayerFragment
) : FlowCollector<Boolean> {

    override suspend fun emit(value: Boolean) {
        // Each branch calls requireContext, which throws unless the fragment is attached, so emit
        // must only run while it is attached.
        fragment.binding.playerControls.previousButton.setBackgroundTintList(
            when (value) {
                true -> ColorStateList.valueOf(ContextCompat.getColor(fragment.requireContext(), R.color.necromancer))
                false -> ColorStateList.valueOf(ContextCompat.getColor(fragment.requireContext(), R.color.opal10))
            }
        )
    }
}
