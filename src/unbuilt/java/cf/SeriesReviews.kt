/*
 * Sets up and relabels the reviews page of a series detail screen's pager. If no review fragment
 * exists yet, initReviewsUI loads the series in a coroutine, creates the pager adapter if needed,
 * wires ReviewCallbacks into a new ReviewListFragment and adds it as a titled page.
 * updateTabTitles later rewrites the review and parts tab labels from counts, finding each tab by
 * its page's fragment class. Both functions work on state stored on DetailFragment, and the
 * reviewListFragment field decides which path runs.
 */
package cf

import logging.Logger
import D4.showEmptyState
import app.detail.author.GetSeriesByIdUseCase
import Ac.hide
import Ac.show
import androidx.lifecycle.lifecycleScope
import com.lanletra.android.pratilipifm.R
import com.lanletra.android.pratilipifm.core.data.model.content.SeriesData
import com.lanletra.android.pratilipifm.core.data.model.social.SocialMeta
import com.lanletra.android.pratilipifm.features.detail.list.partsList.ui.PartsListFragment
import com.lanletra.android.pratilipifm.features.detail.list.partsList.ui.formatPartsCount
import com.lanletra.android.pratilipifm.features.detail.list.partsList.ui.setPartsTabVisibility
import com.lanletra.android.pratilipifm.features.detail.review.display.ui.ReviewListFragment
import com.lanletra.android.pratilipifm.features.detail.review.display.ui.showEmptyRatingLayout
import com.lanletra.android.pratilipifm.features.detail.series.ui.DetailFragment
import detail2.SeriesPagerAdapter
import java.util.Locale
import kotlinx.coroutines.launch

fun initReviewsUI(fragment: DetailFragment, seriesData: SeriesData?, isRefresh: Boolean) {
    fragment.setPartsTabVisibility(true)
    seriesData?.let { data ->
        val seriesId = data.seriesId

        // When a review fragment already exists, only a refresh call reaches onCompleted;
        // otherwise nothing happens.
        fragment.reviewListFragment?.let {
            if (isRefresh) {
                fragment.reviewListFragment?.onCompleted()
            }
        } ?: run {
            fragment.lifecycleScope.launch {
                // A null result, or a result of another type, makes this cast throw inside the
                // coroutine.
                val seriesResponse = fragment.getSeriesByIdUseCase.trySync1(GetSeriesByIdUseCase.Params(seriesId)) as SeriesData
                val socialMeta = SocialMeta(seriesResponse)
                // A series with no reviews stops here, so the field stays null and a later call
                // will try again.
                if(socialMeta.reviewCount==0L) return@launch;

                if (fragment.partsPagerAdapter == null) {
                    fragment.partsPagerAdapter = SeriesPagerAdapter(fragment.childFragmentManager, fragment::showEmptyRatingLayout)
                }
                val reviewListFragment = ReviewListFragment.newInstance(seriesId.toString())
                reviewListFragment.paginator = ReviewCallbacks(fragment)
                fragment.reviewListFragment = reviewListFragment
                var reviewTitle: String? = null
                try {
                    fragment.activity?.resources?.getString(R.string.series_ratings_reviews)?.let { title ->
                        reviewTitle = if (socialMeta.reviewCount > 0) {
                            fragment.binding.partsTab.show()
                            String.format(Locale.getDefault(), title, socialMeta.reviewCount.toString())
                        } else {
                            // This branch runs only for negative counts, because zero has already
                            // returned; the title is empty but non-null, so the page is still
                            // added.
                            if (fragment.publishedPartsCount <= 1)
                                fragment.binding.partsTab.hide()
                            ""
                        }
                    } ?: let {
                        // This fallback is used when there is no activity to read the resource
                        // string from.
                        reviewTitle = "Reviews"
                    }
                } catch (e: Exception) {
                    // After a caught exception the title may still be null, and then no page is
                    // added, although the fragment field stays set.
                    Logger.instance().error(e)
                }
                // This check runs before the review page is added, so an adapter with no pages yet
                // shows the empty state.
                if ((fragment.partsPagerAdapter?.fragments?.size ?: 0) <= 0) {
                    fragment.showEmptyState()
                }
                reviewTitle?.let { title ->
                    fragment.reviewListFragment?.let {
                        Logger.instance().debug("Add ReviewListFragment")
                        fragment.partsPagerAdapter?.addFragment(it, title)
                    }
                }
            }
        }
    }
}

/**
 * The tab bar is always shown first. The review tab is left blank unless the count is positive and
 * the format string can be read; for example, 5 fills the format with "5".
 */
fun updateTabTitles(fragment: DetailFragment, totalReviews: Long?) {
    fragment.binding.partsTab.show()
    val pagerAdapter = fragment.partsPagerAdapter
    // Without an adapter or a ReviewListFragment page, no tab is found and the label is left
    // unchanged.
    val reviewTab = pagerAdapter?.indexOfFragment(ReviewListFragment::class)?.let { fragment.binding.partsTab.getTabAt(it) }
    reviewTab?.setText(when {
        totalReviews != null && totalReviews > 0 && fragment.activity?.resources?.getString(R.string.series_ratings_reviews) != null ->
            String.format(Locale.getDefault(), fragment.activity?.resources?.getString(R.string.series_ratings_reviews)!!, totalReviews.toString())
        else -> ""
    })


    // The parts tab is relabelled only when more than one part is available; otherwise it keeps
    // its previous text.
    if(fragment.availablePartsCount>1){
        val partsTab = pagerAdapter?.indexOfFragment(PartsListFragment::class)?.let { fragment.binding.partsTab.getTabAt(it) }
        partsTab?.setText(formatPartsCount(fragment,fragment.availablePartsCount))
    }
}
