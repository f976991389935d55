/*
 * Holds the comment screen's state as LiveData: loading and error flags, the comment most recently
 * marked edited or deleted, the fetched list and the loaded series. Extension functions launch the
 * network calls in viewModelScope and feed the results to the callback fields, each built with
 * branch 0 of its class, while offset pages the fetch.
 */
package app.ui.actions

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.dispatchers.DispatcherProvider
import app.di.network.CommentRepository
import app.player.control.PlayerUtils2
import com.lanletra.android.pratilipifm.core.data.model.social.Comment
import com.lanletra.android.pratilipifm.core.data.model.content.SeriesData
import app.detail.author.GetSeriesByIdUseCase

class CommentViewModel(val commentRepository: CommentRepository, val transformer: PlayerUtils2, val dispatchers: DispatcherProvider, private val getSeriesByIdUseCase: GetSeriesByIdUseCase) : ViewModel() {
    /**
     * Read by getComments as the page offset parameter.
     */
    var offset = 0
        set
    var isLoading = false

    val loading: MutableLiveData<Boolean> = MutableLiveData<Boolean>()

    val errorState: MutableLiveData<Boolean> = MutableLiveData<Boolean>()

    val errorObservable: LiveData<Boolean>
        get() {
            return errorState
        }

    val editedComment: MutableLiveData<Comment?> = MutableLiveData<Comment?>()

    val editedCommentObservable: LiveData<Comment?>
        get() {
            return editedComment
        }

    val comments: MutableLiveData<ArrayList<Comment>> = MutableLiveData<ArrayList<Comment>>()

    val commentsObservable: LiveData<ArrayList<Comment>>
        get() {
            return comments
        }

    val onCommentsFetched: CommentListCallback = CommentListCallback(this, 0)

    val onReviewPosted: CommentCallback = CommentCallback(this, 0)

    val onCommentPatched: EditCommentCallback = EditCommentCallback(this, 0)

    val onCommentDeleted: DeleteCommentCallback = DeleteCommentCallback(this, 0)

    /**
     * postValue is used here, so these first values reach observers later on the main thread;
     * resetLoading instead uses setValue and must run on the main thread.
     */
    init {
        this.loading.postValue(false)
        errorState.postValue(true)
    }

    fun resetLoading() {
        errorState.value = false
        loading.value = false
    }

    // The series the shown review belongs to; null until loaded or when it is not found.
    val seriesData = MutableLiveData<SeriesData?>()

    /**
     * Suspends for the lookup and uses postValue, so it can be called from a background coroutine.
     */
    suspend fun getSeriesData(seriesId: Long) {
        seriesData.postValue(getSeriesByIdUseCase.execute(GetSeriesByIdUseCase.Params(seriesId)))
    }

    companion object
}
