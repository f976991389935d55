/*
 * Reacts to settings events by launching ToggleLanroZoLambda in the review view model's scope. The
 * block is built from the fragment's series id and from the event's metadata and current part id.
 */
package com.lanletra.android.pratilipifm.features.detail.series.ui

import kotlinx.coroutines.flow.FlowCollector
import androidx.lifecycle.viewModelScope
import download.settings.ui.SettingsEvent
import kotlinx.coroutines.launch
import resources.providers.ToggleLanroZoLambda

class DetailFragmentEventCollector<T>(
    private val fragment: DetailFragment
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // A value that is not a SettingsEvent throws ClassCastException, and every other
        // SettingsEvent kind is ignored.
        val event = value as SettingsEvent
        if (event !is SettingsEvent.StartSmartDownloadingEvent) return

        val view = fragment.reviewViewModel
        // This is null when the fragment has no series, and it is passed on as null.
        val seriesId = fragment.series?.seriesId
        // Because the work is launched in viewModelScope, it does not run in this collector's
        // coroutine, and it is cancelled when the view model is cleared.
        view.viewModelScope.launch(
            block = ToggleLanroZoLambda(
                seriesId,
                view,
                event.eventMeta,
                event.currentPartId,
                null
            )
        )
    }
}
