/*
 * A function object that routes one incoming value to one of several screens or view models,
 * chosen by the kind passed at construction. Each branch casts both target and value to the types
 * that branch expects, so a mismatched pair throws ClassCastException. Every branch returns Unit.
 */
package app.like

import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import logging.Logger as Logger3
import selfreview.SelfReviewRepository
import app.state.BooleanState
import com.lanletra.android.pratilipifm.core.data.model.social.ReviewData
import com.lanletra.android.pratilipifm.features.detail.review.display.ui.bindReview
import com.lanletra.android.pratilipifm.features.detail.series.ui.DetailFragment
import com.lanletra.android.pratilipifm.features.payment.calvobex.CalvobexFragment
import com.lanletra.android.pratilipifm.features.payment.calvobex.PaymentCompletionCoroutine
import com.lanletra.android.pratilipifm.features.profile.ui.NarratedFragment

class CommentLikeConsumer(private val target: Any, private val kind: Int) : (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?): Any? {
        when (kind) {
            // Records a LIKE request keyed by comment id, replacing any pending request for that
            // comment, before the debounced dispatch reads it.
            0 -> { val commentId = value as Long
        val viewModel = target as SocialLikeViewModel

        viewModel.commentRequests[commentId] = mapOf(
            "referenceId" to commentId,
            "referenceType" to "COMMENT",
            "state" to "LIKE"
        )
        viewModel.dispatchDebouncedCommentLike(commentId)
    }

            1 -> { val existingReview = value as SelfReviewRepository
 (target as BooleanState).setValue(existingReview) }
            // An empty list leaves the adapter's current contents unchanged.
            2 -> { val libraryList = value as ArrayList<*>
        Logger3.instance().logDebug("libraryList observe - $libraryList")
        if (libraryList.size > 0) {
            (target as NarratedFragment).libraryAdapter.updateList(libraryList)
        }
    }
            // Treats target as a no-argument function; the incoming value is ignored.
            3 -> (target as () -> Any?).invoke()
            4 -> { val text = value as String
        val fragment = target as CalvobexFragment
        // Launched in the fragment's lifecycleScope, so the coroutine is cancelled when the
        // fragment's lifecycle is destroyed.
        fragment.lifecycleScope.launch(block = PaymentCompletionCoroutine(fragment, text, null))
    }
            else -> { val existingReview = value as ReviewData
 (target as DetailFragment).bindReview(existingReview) }
        }
        return Unit
    }
}
