/*
 * Sets DetailFragment's views from each isLoading value: true shows the shimmer and hides the
 * details, and false swaps them back once series data exists. A null value changes nothing.
 */
package com.lanletra.android.pratilipifm.features.detail.series.ui

import app.imageloading.hide
import app.imageloading.show
import app.timing.StartupCheckpoint

class RenderCoroutine(val fragment: DetailFragment) : suspend (Boolean?) -> Unit {

    override suspend fun invoke(isLoading: Boolean?) {
        if (isLoading == true) {
            fragment.binding.shimmerLayout.show()
            fragment.binding.detailLayout.hide()
        } else if (isLoading == false) {
            // The series comes from the view model's current state, because the emitted value
            // carries only the loading flag.
            val state = fragment.seriesViewModel.uiState.stateFlowReadOnly.value
            // With a null series, both layouts keep their previous visibility.
            if (state.series != null) {
                fragment.binding.shimmerLayout.hide()
                fragment.binding.detailLayout.show()
                // The render time is reported only once per fragment.
                if (!fragment.isSeriesLoaded) {
                    fragment.timingTracker.markCheckpoint(StartupCheckpoint.DETAIL_SCREEN_RENDERED)
                    val duration = fragment.timingTracker.durationBetween(StartupCheckpoint.DETAIL_SCREEN_CREATE, StartupCheckpoint.DETAIL_SCREEN_RENDERED)
                    if (duration != null) {
                        if (fragment.seriesViewModel.isScreenRenderEventEnabled()) {
                            fragment.logScreenRenderTime("Content Detail", duration.toLong())
                        }
                        // Set only once a duration exists; when it is null, a later emission with
                        // a series present marks the checkpoint and measures again.
                        fragment.isSeriesLoaded = true
                    }
                }
            }
        } else if (isLoading != null) {
            throw NoWhenBranchMatchedException()
        }
    }
}
