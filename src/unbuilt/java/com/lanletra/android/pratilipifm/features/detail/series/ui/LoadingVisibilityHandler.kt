/*
 * Responds to the loading flag of the detail state by switching between the shimmer and detail
 * layouts. Screen-load timing is reported at most once.
 */
package com.lanletra.android.pratilipifm.features.detail.series.ui

import app.provider2.StartupEvent
import app.ui.util.ViewUtils

// Switches between the shimmer and the detail layout; on the first render with a loaded series
// it records the render timing and reports the screen load.
class LoadingVisibilityHandler(private val fragment: DetailFragment) {
    suspend fun invoke(isLoading: Boolean?): Unit {
        when (isLoading) {
            true -> {
                ViewUtils.show(fragment.binding.shimmerLayout)
                ViewUtils.hide(fragment.binding.detailLayout)
            }
            false -> {
                // A false flag with no series yet leaves both layouts as they are.
                fragment.viewModel.stateHolder.state.value.series ?: return
                ViewUtils.hide(fragment.binding.shimmerLayout)
                ViewUtils.show(fragment.binding.detailLayout)
                if (fragment.hasLoadedDetails) return
                fragment.timingTracker.markCheckpoint(StartupEvent.DETAIL_SCREEN_RENDERED)
                // If either checkpoint is missing, the method returns before loadDetails and
                // before setting hasLoadedDetails, so a later false flag tries again.
                val duration = fragment.timingTracker.durationBetween(
                    StartupEvent.DETAIL_SCREEN_CREATE,
                    StartupEvent.DETAIL_SCREEN_RENDERED
                ) ?: return
                val success = fragment.viewModel.loadDetails()
                if (success) {
                    fragment.trackScreenLoad("Content Detail", duration)
                }
                // Set whether or not loadDetails succeeded, so a failed load is never reported
                // later.
                fragment.hasLoadedDetails = true
            }
            null -> {}
        }
    }
}
