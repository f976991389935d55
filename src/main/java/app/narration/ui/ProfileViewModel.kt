/*
 * Holds the profile screen's state in LiveData fields and runs the author's profile edits:
 * deleting a series, renaming, uploading a picture and removing it. Each edit launches on
 * viewModelScope, moves its network call to repository.dispatchers.io with withContext, and
 * applies the answer back in the launching coroutine, where LiveData .value writes are allowed.
 * The rename and picture edits read the author from authorData first. If it is unset they clear
 * isLoading and send nothing, so authorData must be loaded before they are called.
 */
package app.narration.ui

import android.content.Context
import android.net.Uri
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.core.NotificationHelper
import app.di.datasources.ProfileRepository
import app.di.datasources.deleteSeries
import app.di.preferences.TransformerUtility
import logging.Logger
import app.share.ShareService
import app.userprofile.domain.FetchAuthorProfileListUseCase
import com.lanletra.android.pratilipifm.core.data.local.preferences.Preferences
import com.lanletra.android.pratilipifm.core.data.model.author.AuthorData
import com.lanletra.android.pratilipifm.core.data.model.author.AuthorMetaData
import com.lanletra.android.pratilipifm.core.data.model.content.SeriesData
import com.lanletra.android.pratilipifm.core.data.model.list.ListData
import com.lanletra.android.pratilipifm.core.data.model.user.User
import com.lanletra.android.pratilipifm.core.data.remote.RetrofitService
import com.lanletra.android.pratilipifm.core.data.remote.handleRetrofitExecution
import com.google.gson.Gson
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody
import retrofit2.awaitResponse
import java.util.ArrayList
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ProfileViewModel(
    val context: Context,
    val preferences: Preferences,
    val repository: ProfileRepository,
    val transformerUtility: TransformerUtility,
    val fetchAuthorProfileListUseCase: FetchAuthorProfileListUseCase,
    val deepLinkGenerator: ShareService,
) : ViewModel() {

    val isLoading: MutableLiveData<Boolean> = MutableLiveData()
    val authorMeta: MutableLiveData<AuthorMetaData> = MutableLiveData()
    val listData: MutableLiveData<ListData?> = MutableLiveData()
    val seriesList: MutableLiveData<ArrayList<SeriesData>> = MutableLiveData()
    val otherSeriesList: MutableLiveData<ArrayList<SeriesData>> = MutableLiveData()
    val shareLink: MutableLiveData<String> = MutableLiveData()
    val authorData: MutableLiveData<AuthorData> = MutableLiveData()
    val user: MutableLiveData<User> = MutableLiveData()
    val tabPosition: MutableLiveData<Int> = MutableLiveData()
    val name: MutableLiveData<String> = MutableLiveData()
    val email: MutableLiveData<String> = MutableLiveData()

    /**
     * Built with no replay and no buffer, so an event emitted while nothing collects eventFlow is
     * lost and is not delivered to a later collector.
     */
    val _eventFlow = MutableSharedFlow<ProfileViewEvent>()
    val eventFlow: SharedFlow<ProfileViewEvent> = _eventFlow.asSharedFlow()

    var hasLoaded: Boolean

    init {
        // Reset alongside isLoading; no reference to it is kept.
        val refreshState = MutableLiveData<Boolean>()
        // Uses .value, which LiveData allows only on the main thread, so the view model has to be
        // created there.
        isLoading.value = false
        refreshState.value = false
        hasLoaded = false
        // Starts listData as an explicit null, so observers attaching now receive null instead of
        // nothing.
        listData.value = null
    }

    /**
     * Runs on viewModelScope, whose dispatcher is the main thread, so listener.onSuccess and
     * onError run there and may touch views directly.
     */
    fun deleteSeries(seriesId: Long?, listener: NotificationHelper.ResultCallback) {
        viewModelScope.launch {
            isLoading.value = true
            // seriesId must be non-null; a null value throws here inside the coroutine, before
            // either callback is reached.
            val isDeleted = repository.deleteSeries(seriesId!!)
            when (isDeleted) {
                true -> {
                    Logger.getInstance().d("removeReview Success $isDeleted")
                    listener.onSuccess()
                }

                false -> listener.onError()
            }
            // Cleared only after the callback has run, so a callback still sees isLoading as true.
            isLoading.value = false
        }
    }

    /**
     * Sends the edited display name as the signed-in author's first and last name (split at the
     * first space); the answer replaces authorData and the stored user. isLoading is cleared either way.
     */
    fun updateName(name: String) {
        // Without a loaded author nothing is sent; run returns Unit, so this both clears isLoading
        // and ends the method.
        val author = authorData.value ?: return run { isLoading.value = false }
        // Example: "ab cd ef" gives firstName "ab" and lastName "cd ef"; a name without a space,
        // "ab", gives firstName "ab" and lastName "". linkedMapOf keeps this key order in the
        // JSON.
        val params = linkedMapOf(
            "authorId" to author.authorId.toString(),
            "firstName" to name.substringBefore(' '),
            "lastName" to name.substringAfter(' ', "")
        )
        // The body is built on the calling thread before the launch, from the author captured
        // above, so a later change to authorData does not alter this request.
        val body = Gson().toJson(params).toRequestBody(RetrofitService.APPLICATION_JSON_MEDIA)
        viewModelScope.launch {
            // Only the request runs on the io dispatcher; the result comes back to the launching
            // coroutine for AuthorDataUpdater.
            val updated = withContext(repository.dispatchers.io) {
                handleRetrofitExecution { repository.retrofitService.postUpdateAuthorData(body).awaitResponse() }
            }
            // The answer becomes authorData and the signed-in user stored on the device.
            AuthorDataUpdater(this@ProfileViewModel, author).invoke(updated)
        }
    }

    /** Uploads the cropped picture at uri as the author's image; its url is shown through shareLink. */
    fun updateProfilePic(uri: Uri) {
        // Same guard as updateName: with no author there is no upload, and isLoading is cleared.
        val author = authorData.value ?: return run { isLoading.value = false }
        viewModelScope.launch {
            val uploaded = withContext(repository.dispatchers.io) {
                // The whole image is read into memory. If the resolver gives no stream, the block
                // returns null and nothing below changes except isLoading.
                val bytes = context.contentResolver.openInputStream(uri)?.use { it.readBytes() }
                    ?: return@withContext null
                // Sent as a form part named "image" with file name temp.jpg, whatever the source
                // format.
                val part = MultipartBody.Part.createFormData(
                    "image", "temp.jpg", bytes.toRequestBody("multipart/form-data".toMediaType())
                )
                val params = hashMapOf<String, Any>("authorId" to author.authorId)
                handleRetrofitExecution { repository.retrofitService.uploadProfileImage(params, part).awaitResponse() }
            }
            // The new link comes from coverImageUrl of the upload answer. profileImageUrl is
            // changed on the object already held in authorData without posting it again, so
            // authorData observers are not notified; the link reaches the screen through
            // shareLink.
            uploaded?.coverImageUrl?.let {
                author.profileImageUrl = it
                shareLink.value = it
            }
            isLoading.value = false
        }
    }

    /** Removes the author's picture on the server, then posts an empty picture link. */
    fun postValueForRemoveProfilePic() {
        val author = authorData.value ?: return run { isLoading.value = false }
        viewModelScope.launch {
            val removed = withContext(repository.dispatchers.io) {
                handleRetrofitExecution {
                    repository.retrofitService.removeProfilePicture(author.authorId.toString()).awaitResponse()
                }
            }
            // Any non-null answer counts as success; on null the stored author and the link are
            // left as they were.
            if (removed != null) {
                author.profileImageUrl = null
                // postValue delivers on a later main-thread pass, so observers see isLoading
                // become false before the empty link arrives.
                shareLink.postValue("")
            }
            isLoading.value = false
        }
    }

    companion object
}
