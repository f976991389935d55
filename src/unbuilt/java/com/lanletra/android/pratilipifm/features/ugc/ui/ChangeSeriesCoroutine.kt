/*
 * Offers the signed-in author's other series for a change of series: it fetches them, filters
 * them, then either shows a toast when none remain or opens a bottom sheet whose clicks go to
 * SeriesSheetListener.
 */
package com.lanletra.android.pratilipifm.features.ugc.ui

import analytics.logClickEvent
import com.lanletra.android.pratilipifm.R
import series.SeriesQuery
import extensions.showToast

internal suspend fun UgcUploadFragment.changeSeriesCoroutine(){
    val coroutines = ugcCoroutines()
    val ugcRepository = coroutines.seriesRepository
    val userManager = coroutines.userManager
    val signedInUser = userManager.signedInUser
    val authorId = signedInUser?.authorId

    // Leave out the series already picked, or the excluded one when nothing is picked yet
    val authorSeries = if (signedInUser != null && authorId != null) {
        ugcRepository.fetchSeries(SeriesQuery.ByAuthor(authorId.toLong()))
    } else {
        // Without a signed-in author id the list stays null, which the check below treats as
        // empty.
        null
    }?.filter {
        selectedSeries?.seriesId != it.seriesId
    }?.filter {
        // E.g. with nothing picked and excluded id 5, series 5 is dropped; once a series is
        // picked, the excluded one is offered again.
        if(selectedSeries == null) excludedSeries?.seriesId != it.seriesId else true
    }

    if(authorSeries.isNullOrEmpty()){
        showToast(
            R.string.no_series_available
        )
    } else {
        val audioResourceBottomSheetFragment =
            AudioResourceBottomSheetFragment(ArrayList(authorSeries), false)

        audioResourceBottomSheetFragment.show(childFragmentManager, "AudioResourceBottomSheetFragment")
        audioResourceBottomSheetFragment.listener = SeriesSheetListener(this)
        logClickEvent(
            getScreenName(),
            type = resourceMeta?.resourceType,
            value = "Change Series"
        )
    }
}
