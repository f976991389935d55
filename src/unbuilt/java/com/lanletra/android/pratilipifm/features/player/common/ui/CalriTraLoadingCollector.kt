/*
 * Shows the series playlist's default loader while the received flag is true. When it is false,
 * the loader is set to GONE, so it takes no layout space.
 */
package com.lanletra.android.pratilipifm.features.player.common.ui

import android.view.View
import kotlinx.coroutines.flow.FlowCollector

internal class CalriTraLoadingCollector(private val sheet: PlaylistBottomSheet) :
    FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        sheet.binding.layoutCalriTra.pbIncludeDefault.rootDefaultLoader.visibility = if (value) View.VISIBLE else View.GONE
    }
}
