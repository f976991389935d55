/*
 * Builds and keeps up the review tab in the detail screen's pager. initReviewsUI creates the
 * review list once. It fetches fresh series data in a coroutine and adds the tab only when the
 * series has reviews; later calls at most refresh the list. updateTabTitles rewrites the review
 * and parts tab labels from current counts and is called back from the review list.
 */
package features.detail.reviews

import logging.Logger as Logger2
import app.imageloading.hide
import app.imageloading.show
import com.lanletra.android.pratilipifm.R
import com.lanletra.android.pratilipifm.core.data.model.content.SeriesData
import com.lanletra.android.pratilipifm.core.data.model.social.SocialMeta
import com.lanletra.android.pratilipifm.features.detail.list.partsList.ui.formatPartsCount
import com.lanletra.android.pratilipifm.features.detail.list.partsList.ui.setPartsTabVisibility
import com.lanletra.android.pratilipifm.features.detail.list.partsList.ui.PartsListFragment
import com.lanletra.android.pratilipifm.features.detail.review.display.ui.ReviewListFragment
import com.lanletra.android.pratilipifm.features.detail.review.display.ui.showEmptyRatingLayout
import com.lanletra.android.pratilipifm.features.detail.series.ui.DetailFragment
import detail2.SeriesPagerAdapter
import app.detail.author.GetSeriesByIdUseCase
import com.lanletra.android.pratilipifm.features.detail.series.ui.setupTabs
import kotlinx.coroutines.launch
import java.util.Locale
import androidx.lifecycle.lifecycleScope

fun DetailFragment.initReviewsUI(seriesData: SeriesData?, forceReview: Boolean) {
    setPartsTabVisibility(true)
    // The parts list UI is updated even when there is no series id; only the review setup is
    // skipped.
    val fragmentSeriesId = seriesData?.seriesId ?: return
    val existingFragment = reviewListFragment
    // Once a review list exists it is never added again; a forced call refreshes it in place, and
    // any other call does nothing.
    if (existingFragment != null) {
        if (forceReview) {
            existingFragment.reloadReviews()
        }
        return
    }
    lifecycleScope.launch {
        val latestSeries = analyticsTracker2(GetSeriesByIdUseCase.Params(fragmentSeriesId))
        val latestSocialMeta = SocialMeta(latestSeries)
        // A series with zero reviews gets no review tab or adapter; nor does a call whose list another
        // call made while this one waited for the series.
        if (latestSocialMeta.reviewCount == 0L || reviewListFragment != null) return@launch
        if (partsPagerAdapter == null) {
            partsPagerAdapter = SeriesPagerAdapter(childFragmentManager, this@initReviewsUI::showEmptyRatingLayout)
        }
        // The list gets a ReviewCallbacks before it is added, so its events reach this screen.
        reviewListFragment = ReviewListFragment.newInstance(fragmentSeriesId.toString()).apply {
            reviewTracker = ReviewCallbacks(this@initReviewsUI)
        }
        // With 12 reviews, "12" goes into the format string. The else branch is reached only for a
        // negative count. A null activity or resource falls back to "Reviews", and an exception
        // yields null, which skips adding the tab.
        val title = try {
            activity?.resources?.getString(R.string.tab_review_precise)?.let { format ->
                if (latestSocialMeta.reviewCount > 0L) {
                    binding.partsTab.show()
                    String.format(Locale.getDefault(), format, latestSocialMeta.reviewCount.toString())
                } else {
                    if (getPublishedPartsCount() <= 1) binding.partsTab.hide()
                    ""
                }
            } ?: "Reviews"
        } catch (e: Exception) {
            Logger2.getInstance().recordException(e)
            null
        }
        // An empty adapter is set up first, so the review tab is appended after whatever the
        // initializer adds.
        if ((partsPagerAdapter?.fragments?.size ?: 0) <= 0) setupTabs()
        title?.let {
            reviewListFragment?.let { reviewListFragment ->
                Logger2.getInstance().log("Add ReviewListFragment")
                // Fragments and titles are parallel lists, so both get one entry before the pager
                // is notified.
                partsPagerAdapter?.apply { fragments.add(reviewListFragment); titles.add(it); notifyDataSetChanged() }
            }
        }
    }
}

fun DetailFragment.updateTabTitles(totalCommentsCount: Long?) {
    binding.partsTab.show()
    // The review tab is found by its fragment class, not a fixed position; if it is absent, no
    // label changes.
    val reviewsTabPosition = partsPagerAdapter?.indexOfFragment(ReviewListFragment::class)
    var tab = if (reviewsTabPosition != null) binding.partsTab.getTabAt(reviewsTabPosition) else null
    // A null or non-positive count leaves the review tab label empty rather than showing zero.
    tab?.text = activity?.resources?.getString(R.string.tab_review_precise)?.let { format ->
        if (totalCommentsCount != null && totalCommentsCount > 0) {
            String.format(Locale.getDefault(), format, totalCommentsCount.toString())
        } else ""
    } ?: ""

    val cnt = getAvailablePartsCount()
    // The parts tab label is rewritten only when more than one part is available.
    if (cnt > 1) {
        val partsTabPosition = partsPagerAdapter?.indexOfFragment(PartsListFragment::class)
        tab = if (partsTabPosition != null) binding.partsTab.getTabAt(partsTabPosition) else null
        tab?.text = formatPartsCount(cnt)
    }
}
