/*
 * Submitting a rating: the review is posted (or patched once one is stored), cached locally with the
 * sent rating and text, and only the first new review of 4 or more from series detail asks for a
 * store review; later ones offer sharing, and low ratings prompt nothing.
 */
package app.rating.feedback

import app.coroutines.AppCoroutineDispatchers
import app.dispatchers.DispatcherProvider
import app.ui.model.PlaybackSource
import app.ui.model.ReviewAction
import com.lanletra.android.pratilipifm.core.data.local.datastore.PreferenceStoreFactory
import com.lanletra.android.pratilipifm.core.data.model.social.SelfReview
import com.lanletra.android.pratilipifm.core.data.remote.RetrofitService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import rating.feedback.RatingFeedbackState
import rating.repository.RatingRepository
import rating.store.RatingPreferences
import retrofit2.Response
import selfreview.SelfReviewDao
import selfreview.SelfReviewRemoteDataSource
import selfreview.SelfReviewRepository
import selfreview.SelfReviewRepository2
import java.lang.reflect.Proxy

@RunWith(RobolectricTestRunner::class)
class SubmitRatingUseCaseTest {
    /**
     * Same-thread dispatchers keep each execute inside runBlocking.
     */
    private val dispatchers = object : DispatcherProvider {
        override val io = Dispatchers.Unconfined
        override val main = Dispatchers.Unconfined
        override val default = Dispatchers.Unconfined
    }
    /**
     * The local review table, keyed by reviewId.
     */
    private val rows = mutableMapOf<Long, SelfReview>()
    private val calls = mutableListOf<String>()

    /**
     * getSeriesReview finds a stored review by series id; this is how an edit later finds review
     * 100 for series 1.
     */
    private val dao = object : SelfReviewDao {
        override suspend fun getSeriesReview(referenceId: Long) = rows.values.find { it.referenceId == referenceId }
        override suspend fun insertReview(selfReview: SelfReview) { rows[selfReview.reviewId] = selfReview }
        override suspend fun deleteReview(reviewId: Long) { rows.remove(reviewId) }
        override fun observeSeriesReview(referenceId: Long): Flow<SelfReview?> = flowOf(null)
    }

    // The backend answers with the new review's id and series, without rating or text.
    private val service = Proxy.newProxyInstance(
        RetrofitService::class.java.classLoader, arrayOf(RetrofitService::class.java)
    ) { _, method, args ->
        @Suppress("UNCHECKED_CAST") val body = args.first { it is HashMap<*, *> } as HashMap<String, String>
        // The body is sorted by key so the logged text is stable, for example rating, referenceId,
        // referenceType, review.
        calls += "${method.name} ${body.toSortedMap()}"
        Response.success(SelfReview().apply {
            // A patch answers with the id passed as its first argument; a post answers with 100
            // plus the number of stored rows, so the three posts get ids 100, 101 and 102.
            reviewId = if (method.name == "patchReview") args[0] as Long else 100 + rows.size.toLong()
            referenceId = body.getValue("referenceId").toLong()
        })
    } as RetrofitService

    /**
     * RatingRepository uses a real preference store built on the application context, so the
     * record of a store-review prompt persists between execute calls within the test.
     */
    private val useCase = SubmitRatingUseCase(
        SelfReviewRepository2(SelfReviewRepository(dao), SelfReviewRemoteDataSource(service)),
        RatingRepository(
            RatingPreferences(
                PreferenceStoreFactory(
                    RuntimeEnvironment.getApplication(),
                    AppCoroutineDispatchers(Dispatchers.IO, Dispatchers.Default, Dispatchers.Main, Dispatchers.Unconfined),
                )
            )
        ),
        dispatchers,
    )

    /**
     * The review text has leading and trailing spaces; the expected bodies and stored rows show it
     * trimmed to "Great story".
     */
    private fun params(seriesId: Long, rating: Int, isEdit: Boolean = false) =
        SubmitRatingUseCase.Params(seriesId, rating, "  Great story ", isEdit, PlaybackSource.SERIES_DETAIL)

    @Test
    fun firstHighRatingAsksForStoreReviewThenShare() = runBlocking {
        // The first rating of 5 for series 1 asks for a store review, and it is stored as row 100
        // with the sent rating and trimmed text.
        assertEquals(RatingFeedbackState.Saved(ReviewAction.PLAY_STORE_REVIEW), useCase.execute(params(1, 5)))
        assertEquals("5", rows.getValue(100).rating)
        assertEquals("Great story", rows.getValue(100).review)

        // A second high rating (4, series 2) offers sharing, since the store review was already
        // asked for.
        assertEquals(RatingFeedbackState.Saved(ReviewAction.SHARE), useCase.execute(params(2, 4)))
        // A rating of 3 prompts nothing.
        assertEquals(RatingFeedbackState.Saved(ReviewAction.NONE), useCase.execute(params(3, 3)))
        // Editing series 1 sends patchReview with the stored id 100 and prompts nothing for rating
        // 2.
        assertEquals(RatingFeedbackState.Saved(ReviewAction.NONE), useCase.execute(params(1, 2, isEdit = true)))

        assertEquals(
            listOf(
                "postReview {rating=5, referenceId=1, referenceType=SERIES, review=Great story}",
                "postReview {rating=4, referenceId=2, referenceType=SERIES, review=Great story}",
                "postReview {rating=3, referenceId=3, referenceType=SERIES, review=Great story}",
                "patchReview {rating=2, referenceId=1, referenceType=SERIES, review=Great story}",
            ),
            calls,
        )
        // The patch answer overwrote row 100, so it now holds the edited rating "2".
        assertEquals("2", rows.getValue(100).rating)
    }
}
