/*
 * Writes each series title into the header unless the value is null or the queue view model
 * reports the title locked; a skipped value leaves the previous text on screen.
 */
package com.lanletra.android.pratilipifm.features.player.common.ui

import kotlinx.coroutines.flow.FlowCollector

class SeriesTitleObserver(
    private val fragment: PlayerFragment
) : FlowCollector<String?> {

    override suspend fun emit(value: String?) {
        if (value == null) return
        if (fragment.queueViewModel.isSeriesTitleLocked()) return
        fragment.binding.header.titleContainer.seriesTitle.text = value
    }
}
