/*
 * Swaps the detail screen's parts area for a lone review list when the stored series has no
 * reviews yet. It looks the series up through the host fragment's use case, then rebuilds the
 * fragment's pager adapter and review fragment fields and refreshes the fragment.
 */
package app.detail.parts

import com.lanletra.android.pratilipifm.core.data.model.content.SeriesData
import com.lanletra.android.pratilipifm.features.detail.list.partsList.ui.setPartsListVisibility
import com.lanletra.android.pratilipifm.features.detail.review.display.ui.ReviewListFragment
import com.lanletra.android.pratilipifm.features.detail.review.display.ui.showEmptyRatingLayout
import com.lanletra.android.pratilipifm.features.detail.series.ui.DetailFragment
import detail.flow.DetailPagerAdapter
import app.series.request.SeriesRequest
import app.ui.common.FragmentUtils
import app.ui.util.ViewUtils
import features.detail.reviews.ReviewCallbacks

class AddDummyFragmentCoroutine(private val fragment: DetailFragment, private val seriesData: SeriesData) {
    suspend operator fun invoke() {
        // A missing series or any review count above zero leaves the layout unchanged.
        val oldSeries = fragment.getSeriesByIdUseCase(SeriesRequest.ById(seriesData.seriesId)) ?: return
        if (oldSeries.reviewCount > 0) {
            return
        }

        setPartsListVisibility(fragment, true)
        ViewUtils.hide(fragment.binding.partsTab)
        ViewUtils.hide(fragment.binding.partsTabViewPager)
        // With no attached activity the adapter becomes null, so the review page is never added.
        fragment.partsPagerAdapter = fragment.activity?.supportFragmentManager?.let { fragmentManager ->
            DetailPagerAdapter(fragmentManager = fragmentManager, onDataChanged = fragment::showEmptyRatingLayout)
        }
        fragment.reviewFragment = ReviewListFragment
            .newInstance(fragment.series?.seriesId.toString())
            .apply {
                reviewTracker = ReviewCallbacks(fragment) }

        fragment.reviewFragment?.let {
            fragment.partsPagerAdapter?.run {
                // Runs showEmptyRatingLayout before the page is added, then notifyDataSetChanged
                // lets the pager show it.
                onDataChanged()
                fragments.add(it)
                notifyDataSetChanged()
            }
        }

        FragmentUtils.refresh(fragment)
    }
}
