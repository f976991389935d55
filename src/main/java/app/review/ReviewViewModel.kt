/*
 * Holds review screen state as LiveData and loads reviews by invoking a LoadReviewsCoroutine that
 * is given the series id and this view model, while isFetching limits it to one load at a time.
 */
package app.review

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import app.di.preferences.MediaFormatter
import app.series.data.DetailRepository
import com.lanletra.android.pratilipifm.core.data.model.social.ReviewData
import com.lanletra.android.pratilipifm.core.data.model.social.ReviewMeta
import review.usecase.CreateReviewUseCase
import review.usecase.EditReviewUseCase

class ReviewViewModel(
    val stringUtility: MediaFormatter,
    val detailRepository: DetailRepository,
    createReviewUseCase: CreateReviewUseCase,
    editReviewUseCase: EditReviewUseCase
) : ViewModel() {

    var submitted = false

    val isLoading = MutableLiveData<Boolean>()
    val isCreated = MutableLiveData<Boolean>()
    val reviewMeta = MutableLiveData<ReviewMeta>()
    val reviews = MutableLiveData<ArrayList<ReviewData>>()
    val review = MutableLiveData<ReviewData>()
    val errorMessage = MutableLiveData<String?>()
    val isRefreshing = MutableLiveData<Boolean>()
    var isFetching = false

    // One page at a time: a fetch asked for while one runs is dropped.
    fun fetchReviews(seriesId: String?) {
        if (isFetching) return
        // Set before launching, so a second call made before the coroutine starts is dropped too.
        isFetching = true
        viewModelScope.launch {
            // The load receives the launched scope, and isFetching is cleared only after it
            // returns.
            LoadReviewsCoroutine(seriesId, this@ReviewViewModel)(this)
            isFetching = false
        }
    }

    /**
     * Starts with isLoading false, and the other LiveData values stay unset until written.
     */
    init {
        // Local holder, set to an empty string and not kept
        val textData = MutableLiveData<String>()
        isLoading.value = false
        textData.value = ""
    }
}
