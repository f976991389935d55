/*
 * Writes each non-null secondary text into both the full player's and the mini player's secondary
 * text views; a null value leaves both views showing their previous text.
 */
package com.lanletra.android.pratilipifm.features.player.common.ui

import kotlinx.coroutines.flow.FlowCollector

/** Applies nullable secondary text to both player UI text views when present. */
class PlayerSecondaryTextObserver(
    private val fragment: PlayerFragment,
) : FlowCollector<String?> {
    override suspend fun emit(value: String?) {
        if (value != null) {
            fragment.binding.secondaryText.text = value
            fragment.binding.miniPlayer.secondaryText.text = value
        }
    }
}
