/*
 * Each call copies the fragment's userRating into the rating bar of its ratingLayout binding.
 */
package app.review

import com.lanletra.android.pratilipifm.features.detail.series.ui.DetailFragment

class RatingBarUpdater(
    private val receiver: DetailFragment
) : (() -> Unit) {
    override fun invoke() {
        receiver.binding.ratingLayout.ratingBar.rating = receiver.userRating
    }
}
