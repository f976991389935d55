/*
 * Shows or hides the decrement button in the episode-count row: true hides it, and false shows it
 * again.
 */
package com.lanletra.android.pratilipifm.features.download.smartSetting

import android.view.View
import kotlinx.coroutines.flow.FlowCollector

internal class DecrementVisibilityEmitter(private val sheet: LanroZoEditSettingsBottomSheet): FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        sheet.binding!!.includedLayout.episodeCountRow.decrementEpisodeButton.visibility = when (value) {
            true -> {
                // INVISIBLE rather than GONE keeps the button's space, so the row's layout does
                // not shift.
                View.INVISIBLE
            }
            false -> {
                View.VISIBLE
            }
        }
    }
}
