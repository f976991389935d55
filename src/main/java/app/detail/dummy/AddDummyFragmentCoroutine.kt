/*
 * Adds a reviews tab to the detail screen, but only for a series that has no reviews yet. It looks
 * up the series by id and stops if the lookup or its review count is null, or if the count is
 * positive. Otherwise it makes the parts tab visible, then hides its tab bar and pager. It builds
 * a new pager adapter holding a single ReviewListFragment, stores that fragment with
 * ReviewCallbacks attached, and then calls setupTabs.
 */
package app.detail.dummy

import detail2.SeriesPagerAdapter
import app.imageloading.hide
import features.detail.reviews.ReviewCallbacks
import app.detail.author.GetSeriesByIdUseCase
import com.lanletra.android.pratilipifm.features.detail.series.ui.setupTabs
import com.lanletra.android.pratilipifm.core.data.model.content.SeriesData
import com.lanletra.android.pratilipifm.features.detail.list.partsList.ui.setPartsTabVisibility
import com.lanletra.android.pratilipifm.features.detail.review.display.ui.ReviewListFragment
import com.lanletra.android.pratilipifm.features.detail.review.display.ui.showEmptyRatingLayout
import com.lanletra.android.pratilipifm.features.detail.series.ui.DetailFragment

suspend fun DetailFragment.addDummyFragment(series: SeriesData) {
    // A count of 0 gives false and the function goes on to add the tab, while a count of 3 gives
    // true and it returns at the next line.
    val isSeriesRated = analyticsTracker2(GetSeriesByIdUseCase.Params(series.seriesId))?.reviewCount?.let {
        (it > 0L)
    } ?: return

    if (isSeriesRated) return

    setPartsTabVisibility(true)

    binding.partsTab.hide()
    binding.partsTabViewPager.hide()

    // The adapter is built only while the fragment has an activity; without one, partsPagerAdapter
    // becomes null and the review fragment below is created but never added.
    partsPagerAdapter = activity?.let { childFragmentManager }?.let { fragmentManager ->
        SeriesPagerAdapter(
            fragmentManager,
            this::showEmptyRatingLayout
        )
    }

    ReviewListFragment.newInstance(series.seriesId.toString()).apply {
        reviewTracker = ReviewCallbacks(this@addDummyFragment)
        reviewListFragment = this
    }.also { listFragment ->
        partsPagerAdapter?.apply {
            addFragment(listFragment)
        }
    }

    setupTabs()
}
