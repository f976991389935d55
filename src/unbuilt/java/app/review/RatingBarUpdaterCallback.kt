/*
 * Each call sets the rating bar in the fragment's ratingLayout binding to the fragment's current
 * userRating.
 */
package app.review

import com.lanletra.android.pratilipifm.features.detail.series.ui.DetailFragment

class RatingBarUpdaterCallback(
    private val receiver: DetailFragment
) : Function0<Unit> {
    override fun invoke() {
        receiver.binding.ratingLayout.ratingBar.rating = receiver.userRating
    }
}
