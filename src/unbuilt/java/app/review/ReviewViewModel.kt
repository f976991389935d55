package app.review

import androidx.lifecycle.B_2
import androidx.lifecycle.ViewModel
import app.di.preferences.MediaFormatter
import app.series.data.DetailRepository
import com.lanletra.android.pratilipifm.core.data.model.social.ReviewData
import com.lanletra.android.pratilipifm.core.data.model.social.ReviewMeta
import review.usecase.CreateReviewUseCase
import review.usecase.EditReviewUseCase

/**
 * The two use cases are plain constructor parameters, not properties, so nothing in this class
 * keeps or calls them.
 */
class ReviewViewModel(
    val stringUtility: MediaFormatter,
    val detailRepository: DetailRepository,
    createReviewUseCase: CreateReviewUseCase,
    editReviewUseCase: EditReviewUseCase
) : ViewModel() {

    /**
     * Starts false, and nothing in this class changes it.
     */
    var submitted = false

    val isLoading = B_2<Boolean>()
    val isCreated = B_2<Boolean>()
    val reviewMeta = B_2<ReviewMeta>()
    val reviews = B_2<ArrayList<ReviewData>>()
    val review = B_2<ReviewData>()

    init {
        // Local holder, set to an empty string and not kept
        val textData = B_2<String>()
        isLoading.k(false)
        textData.k("")
    }
}
