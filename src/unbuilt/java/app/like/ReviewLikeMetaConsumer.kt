/*
 * Routes one value by kind to a review LIKE request, a list-loading state change, a recommendation
 * auto-play event, or a social-meta refresh of the series detail screen. Branches cast target and
 * value to fixed types and return Unit.
 */
package app.like

import com.lanletra.android.pratilipifm.core.data.model.social.SocialMeta
import com.lanletra.android.pratilipifm.features.detail.review.display.ui.bindReview
import com.lanletra.android.pratilipifm.features.detail.series.ui.DetailFragment
import com.lanletra.android.pratilipifm.features.list.ui.ListFragment
import com.lanletra.android.pratilipifm.features.recommendation.ui.RecommendationEvent
import app.imageloading.hide
import cf.SeriesReviews
import detail.SocialMetaBinder

class ReviewLikeMetaConsumer(private val target: Any, private val kind: Int) : (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?): Any? {
        when (kind) {
            0 -> { val reviewId = value as Long
        val viewModel = target as SocialLikeViewModel

        viewModel.reviewRequests[reviewId] = mapOf(
            "referenceId" to reviewId,
            "referenceType" to "REVIEW",
            "state" to "LIKE"
        )
        viewModel.dispatchDebouncedReviewLike(reviewId)
    }

            1 -> { val isEmpty = value as Boolean
        val fragment = target as ListFragment

        if (isEmpty) {
            // A null adapter counts as 0 items; for example, empty with 1 item calls
            // dismissLoadingUi, empty with 5 items calls hideOnUi.
            if ((fragment.adapter?.itemCount ?: 0) <= 1) {
                fragment.dismissLoadingUi()
            } else {
                fragment.hideOnUi()
            }
        } else {
            fragment.hideOnUi()
        }
    }

            2 -> { val movedId = value as Long
 (target as (Any?) -> Any?)(RecommendationEvent.OnAutoPlayElapsed(movedId)) }
            else -> { val it = value as SocialMeta
        val fragment = target as DetailFragment

        // With no series loaded, every series update below is skipped and bindReview receives
        // null.
        fragment.series?.ratingCount = it.ratingCount
        fragment.series?.reviewCount = it.reviewCount

        fragment.series?.let { series ->
            if (it.reviewCount > 0) {
                SeriesReviews.loadReviews(fragment, series, true)
                fragment.binding.emptyReviewLayout.root.hide()
            }
        }

        fragment.series?.averageRating = it.averageRating
        // Runs after averageRating is set, so the rebound review sees the new rating.
        fragment.bindReview(fragment.series?.userReview)
        SocialMetaBinder.bindSocialMeta(fragment, it)
    }
        }
        return Unit
    }
}
