/*
 * Debounces like submissions for reviews and comments. A tap stores a payload keyed by id, then a
 * coroutine named after that id waits 500 ms, reads the payload again and submits it through the
 * repository. Clearing an id within that window removes the payload, so the waiting job returns
 * without submitting. Results go to the busy, idle and likeState LiveData, which start as false
 * and true.
 */
package app.like

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.coroutines.AppCoroutineDispatchers
import app.like.data.LikeRepository
import app.like.data.LikeTransformer
import com.lanletra.android.pratilipifm.core.data.model.social.Like
import com.lanletra.android.pratilipifm.core.data.remote.handleRetrofitExecution
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class LikeViewModel(
    private val likeRepository: LikeRepository,
    private val dispatchers: AppCoroutineDispatchers,
    private val transformer: LikeTransformer
) : ViewModel() {

    companion object {
        private const val DEBOUNCE_DELAY = 500L
    }

    val busy = MutableLiveData<Boolean>()
    val idle = MutableLiveData<Boolean>()

    val likeState = MutableLiveData<Like>()

    // Separate tracking for review and comment likes
    private val reviewJobs = LinkedHashMap<Long, Job>()
    private val pendingReviewLikes = LinkedHashMap<Long, HashMap<String, Any>>()
    private val commentJobs = LinkedHashMap<Long, Job>()
    val pendingCommentLikes = LinkedHashMap<Long, HashMap<String, Any>>()

    /**
     * postValue works from whatever thread the dispatch coroutines run on.
     */
    val onLikeResult: (Like) -> Unit = { like ->
        busy.postValue(false)
        idle.postValue(true)
        likeState.postValue(like)
    }

    init {
        busy.setValue(false)
        idle.setValue(true)
    }

    val onReviewLike: (Long) -> Unit = { reviewId ->
        pendingReviewLikes[reviewId] = hashMapOf(
            "referenceId" to reviewId,
            "referenceType" to "REVIEW",
            "state" to "LIKE"
        )
        dispatchDebouncedReviewLike(reviewId)
    }

    val onClearReviewLike: (Long) -> Unit = { reviewId ->
        pendingReviewLikes.remove(reviewId)
    }

    /**
     * Fills pendingCommentLikes and calls dispatchDebounceCommentLike, the same flow as
     * onReviewLike. The payload must be stored before dispatching, because the debounced job reads
     * this map after its delay; a second like for the same id just overwrites the entry.
     */
    val onCommentLike: (Long) -> Unit = { commentId ->
        pendingCommentLikes[commentId] = hashMapOf(
            "referenceId" to commentId,
            "referenceType" to "COMMENT",
            "state" to "LIKE"
        )
        dispatchDebounceCommentLike(commentId)
    }

    val onClearCommentLike: (Long) -> Unit = { commentId ->
        pendingCommentLikes.remove(commentId)
    }

    /* ---------------- REVIEW LIKES ---------------- */
    fun dispatchDebouncedReviewLike(reviewId: Long) {
        // A recorded job that is still active is cancelled before a new dispatch
        reviewJobs[reviewId]?.cancel()

        // A new job is launched and replaces the map entry; only it reads the latest payload
        // after its delay.
        reviewJobs[reviewId] = viewModelScope.launch(
            context = CoroutineName("REVIEW:$reviewId") + dispatchers.withExceptionHandler(),
        ) {
            delay(DEBOUNCE_DELAY)
            // Example: a like at 0 ms and a clear at 300 ms remove the entry, so at 500 ms this
            // returns and nothing is sent.
            val payload = pendingReviewLikes[reviewId] ?: return@launch

            val like = handleRetrofitExecution { likeRepository.postLike(payload) }
            if (like != null) {
                onLikeResult(like)
            } else {
                // A null result sets idle to false and returns busy to false.
                idle.postValue(false)
                busy.postValue(false)
            }
        }
    }

    /* ---------------- COMMENT LIKES ---------------- */
    fun dispatchDebounceCommentLike(commentId: Long) {
        // A recorded job that is still active is cancelled before a new dispatch
        commentJobs[commentId]?.cancel()

        commentJobs[commentId] = viewModelScope.launch(
            context = CoroutineName("COMMENT:$commentId") + dispatchers.withExceptionHandler(),
        ) {
            delay(DEBOUNCE_DELAY)
            val payload = pendingCommentLikes[commentId] ?: return@launch

            val like = handleRetrofitExecution { likeRepository.postLike(payload) }
            if (like != null) {
                onLikeResult(like)
            } else {
                idle.postValue(false)
                busy.postValue(false)
            }
        }
    }
}
