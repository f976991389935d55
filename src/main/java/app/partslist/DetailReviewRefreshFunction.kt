/*
 * A function object that, when invoked, hides the review section of the DetailFragment it was
 * built with.
 */
package app.partslist

import com.lanletra.android.pratilipifm.features.detail.review.display.ui.hideReviewSection
import com.lanletra.android.pratilipifm.features.detail.series.ui.DetailFragment

class DetailReviewRefreshFunction(
    private val receiver: DetailFragment,
) : () -> Unit {
    override fun invoke() {
        receiver.hideReviewSection()
    }
}
