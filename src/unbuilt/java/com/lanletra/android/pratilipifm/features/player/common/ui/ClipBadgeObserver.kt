/*
 * Applies a pair of clip flags to the player fragment's views, where the first shows or removes
 * the clip entry layout and the second does the same for the new badge inside it.
 */
package com.lanletra.android.pratilipifm.features.player.common.ui

import android.view.View
import kotlinx.coroutines.flow.FlowCollector

class ClipBadgeObserver(
    private val fragment: PlayerFragment
) : FlowCollector<Pair<Boolean, Boolean>> {

    override suspend fun emit(value: Pair<Boolean, Boolean>) {

        with(fragment) {

            val (isVisible, isNewBadge) = value

            // GONE rather than INVISIBLE, so the hidden entry takes no layout space.
            binding.clipBadgeBinding.textLayout.root.visibility =
                if (isVisible) View.VISIBLE else View.GONE

            binding.clipBadgeBinding.textLayout.clipNewBadge.visibility =
                if (isNewBadge) View.VISIBLE else View.GONE
        }
    }
}
