/*
 * State of the upload service (AudioUploadService): the signed url and audio meta data of the file
 * being uploaded, whether an upload runs, and the outcome of posting an episode or a series with
 * its uploaded file. The service observes these; uploads run in the application scope so they
 * outlive the screen that started them.
 */
package viewmodel

import androidx.lifecycle.MutableLiveData
import app.di.modules3.UgcRepository
import app.dispatchers.DispatcherProvider
import app.model.MediaType
import com.lanletra.android.pratilipifm.core.data.local.preferences.Preferences
import com.lanletra.android.pratilipifm.core.data.model.content.AudioLanletra
import com.lanletra.android.pratilipifm.core.data.model.ugc.AudioFileData
import com.lanletra.android.pratilipifm.core.data.model.ugc.S3UploadData
import com.lanletra.android.pratilipifm.core.data.remote.RetrofitService
import com.lanletra.android.pratilipifm.core.data.remote.handleRetrofitExecution
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import logging.Logger
import okhttp3.ResponseBody

class UploadViewModel @Inject constructor(
    val repository: UgcRepository,
    private val retrofitService: RetrofitService,
    private val preferences: Preferences,
    val scope: CoroutineScope,
    val dispatchers: DispatcherProvider,
) {
    val lanletraUploads = MutableLiveData<Result<AudioLanletra>>()
    val seriesUploads = MutableLiveData<Result<ResponseBody>>()
    val uploadStatus = MutableLiveData<Result<Any>>()
    val isUploading = MutableLiveData<Boolean>()
    val signedUrl = MutableLiveData<S3UploadData?>()
    val audioMetaData = MutableLiveData<AudioFileData?>()

    fun updateUploadStatus(result: Result<Any>) {
        isUploading.value = false
        uploadStatus.value = result
    }

    /** Forgets the file being uploaded, ready for the next one. */
    fun resetState() {
        isUploading.value = false
        signedUrl.value = null
        audioMetaData.value = null
    }

    fun onFileUploaded(type: MediaType, response: ResponseBody) {
        Logger.getLogger().debug("Uploaded $type file")
        if (type == MediaType.AUDIO) isUploading.value = false
    }

    fun onFileUploadFailed(type: MediaType, error: Throwable) {
        Logger.getLogger().logException(error)
        isUploading.value = false
        uploadStatus.value = Result.failure(error)
    }

    /** Posts an episode with its uploaded audio to its series. */
    suspend fun uploadLanletra(data: AudioFileData) {
        val seriesId = data.seriesId
        val result = if (seriesId == null) Result.failure(IllegalArgumentException("No series for the episode"))
        else handleRetrofitExecution { retrofitService.postLanletraData(seriesId, uploadParams(data)) }
            ?.let { Result.success(it) } ?: Result.failure(IllegalStateException("Episode upload failed"))
        lanletraUploads.postValue(result)
    }

    /** Creates a series with its uploaded audio. */
    suspend fun uploadSeries(data: AudioFileData) {
        val result = handleRetrofitExecution { retrofitService.postSeriesData(uploadParams(data)) }
            ?.let { Result.success(it) } ?: Result.failure(IllegalStateException("Series upload failed"))
        seriesUploads.postValue(result)
    }

    // The signed-in author is both author and narrator of what they upload.
    private fun uploadParams(data: AudioFileData): HashMap<String, Any> {
        val params = hashMapOf<String, Any>(
            "contentType" to data.contentType,
            "type" to data.type,
            "state" to (data.state ?: "PUBLISHED"),
            "titleEn" to data.titleEn,
            "system" to data.selectedCategories,
        )
        preferences.getSignedInUser()?.authorId?.let { params["authorId"] = it; params["narratorId"] = it }
        data.title?.let { params["title"] = it }
        data.summary?.let { params["summary"] = it }
        data.ugcStorageUrl?.let { params["ugcStorageUrl"] = it }
        data.ugcImageUrl?.let { params["ugcImageUrl"] = it }
        data.fileDuration?.let { params["duration"] = it }
        preferences.contentLanguage?.let { params["language"] = it }
        return params
    }
}
