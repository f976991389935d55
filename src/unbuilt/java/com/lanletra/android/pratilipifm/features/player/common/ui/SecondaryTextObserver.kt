/*
 * Writes each non-null secondary text to both the player's secondary text view and the header
 * title, and a null keeps the previous text in both.
 */
package com.lanletra.android.pratilipifm.features.player.common.ui

import kotlinx.coroutines.flow.FlowCollector

class SecondaryTextObserver(
    private val fragment: PlayerFragment
) : FlowCollector<String?> {

    override suspend fun emit(value: String?) {

        with(fragment) {

            value?.let {

                binding.secondaryText.text = it
                binding.headerBinding.title.text = it
            }
        }
    }
}
