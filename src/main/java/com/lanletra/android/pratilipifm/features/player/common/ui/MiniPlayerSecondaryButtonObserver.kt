/*
 * Applies each secondary button value, null included, to the fragment's mini player secondary
 * button through setState.
 */
package com.lanletra.android.pratilipifm.features.player.common.ui

import kotlinx.coroutines.flow.FlowCollector

class MiniPlayerSecondaryButtonObserver(
    private val fragment: PlayerFragment
) : FlowCollector<String?> {

    override suspend fun emit(value: String?) {
        fragment.apply {
            binding.miniPlayerSecondaryButton.setState(value)
        }
    }

}
