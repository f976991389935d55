/*
 * Keeps an audio upload screen's state in LiveData fields that the UI observes: validation results
 * for the chosen audio and cover, the signed upload target, and progress flags. Validation and
 * cover upload are suspend calls into UgcRepository whose results land in isAudioValid and
 * isCoverValid. uploadAudio starts an Rx request whose subscription lives in uploadDisposables
 * until onCleared. The companion builds the metadata map for an upload request from optional form
 * fields.
 */
package app.ugc

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.di.modules3.UgcRepository
import app.di.datasources.GetAllSeriesByNarratorIdUseCase
import app.handlers.ConstantSupplier
import app.dispatchers.DispatcherProvider
import com.lanletra.android.pratilipifm.core.data.local.preferences.Preferences
import app.ugc.UploadUrlErrorLogger
import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.lanletra.android.pratilipifm.core.data.model.content.SeriesData
import com.lanletra.android.pratilipifm.core.data.model.ugc.S3AudioUploadData
import com.lanletra.android.pratilipifm.core.data.model.ugc.S3UploadData
import kotlinx.coroutines.CoroutineScope
import io.reactivex.disposables.CompositeDisposable
import java.io.File
import app.strings.StringUtils2

class AudioUploadViewModel(
    val preferences: Preferences,
    val ugcRepository: UgcRepository,
    private val getAllSeriesByNarratorIdUseCase: GetAllSeriesByNarratorIdUseCase,
    private val dispatchers: DispatcherProvider,
    private val applicationScope: CoroutineScope,
) : ViewModel() {

    val isLoading: MutableLiveData<Boolean>
    val uploadSucceeded: MutableLiveData<Boolean>
    val uploadFailed: MutableLiveData<Throwable?>
    val isUploadingCover: MutableLiveData<Boolean>
    val isSavingDraft: MutableLiveData<Boolean>
    val isPublishing: MutableLiveData<Boolean>
    val isCoverValid: MutableLiveData<Boolean>
    val isAudioValid: MutableLiveData<Boolean>
    val selectedAudioFile: MutableLiveData<File?>
    val uploadData: MutableLiveData<S3UploadData>
    val s3AudioUploadData: MutableLiveData<S3AudioUploadData>

    /**
     * Owns every Rx subscription this view model starts, so onCleared can cancel requests still in
     * flight.
     */
    private val uploadDisposables = CompositeDisposable()

    init {
        isLoading = MutableLiveData()
        uploadSucceeded = MutableLiveData()
        uploadFailed = MutableLiveData()
        isUploadingCover = MutableLiveData()
        isSavingDraft = MutableLiveData()
        isPublishing = MutableLiveData()
        isCoverValid = MutableLiveData()
        isAudioValid = MutableLiveData()
        selectedAudioFile = MutableLiveData<File?>()
        uploadData = MutableLiveData()
        s3AudioUploadData = MutableLiveData()
        // Only isLoading starts with a value; every other field stays unset until its first post,
        // so observers get nothing from them before then.
        isLoading.setValue(false)
    }

    suspend fun validateAudioFile(duration: Long, audioFile: File) {
        // postValue lets this run on any dispatcher, but observers get the result later on the
        // main thread, so a read right after this returns may still see the old value.
        isAudioValid.postValue(
            ugcRepository.checkAudio(
                duration,
                audioFile
            )
        )
    }

    suspend fun validateCoverFile(duration: Long, coverFile: File) {
        isCoverValid.postValue(ugcRepository.checkCover(duration, coverFile))
    }

    /** Uploads a series' new cover; isCoverValid tells whether the server took it. */
    suspend fun updateSeriesCoverImage(seriesId: Long, coverFile: File) {
        isCoverValid.value = ugcRepository.uploadSeriesCover(seriesId, coverFile)
    }

    /** The signed-in author's series, as narrator, from the local store. */
    suspend fun getSeriesForAuthor(): List<SeriesData>? =
        preferences.getSignedInUser()?.authorId?.toLongOrNull()?.let { getAllSeriesByNarratorIdUseCase(it) }

    fun uploadAudio() {
        val params: HashMap<String?, Any?> = HashMap<String?, Any?>()
        // The upload target is always requested for the mp3 extension, whatever file was selected.
        params.put("extension", "mp3")

        // setValue in the success callback throws off the main thread, so requestUpload's stream
        // must deliver there; errors go to UploadUrlErrorLogger and leave both LiveData fields
        // untouched.
        val subscription = ugcRepository.requestUpload(params)
            .subscribe(
                { response: S3AudioUploadData? ->
                    s3AudioUploadData.setValue(response)
                    // s3AudioUploadData takes the response even when it is null, but uploadData is
                    // only replaced by a non-null one and otherwise keeps its last target.
                    if (response != null) {
                        uploadData.setValue(S3UploadData(url = response.url, fileName = response.fileName))
                    }
                },
                UploadUrlErrorLogger(),
                ConstantSupplier(0)
            )
        uploadDisposables.add(subscription)
    }

    override fun onCleared() {
        // Disposes any pending upload request so its callback can no longer write into a cleared
        // view model.
        uploadDisposables.clear()
        super.onCleared()
    }

    companion object {
        /**
         * Keys are added only for values that are present. Example: title "A", summary null,
         * categories ["x"], seriesType "", seriesId 5 and existingSeriesId null give {title: "A",
         * category: {system: ["x"], suggested: []}}, with no type because it is empty and no
         * series ids because one of them is null.
         */
        fun buildUploadParams(
            title: String?,
            summary: String?,
            categories: ArrayList<*>?,
            seriesId: Long?,
            existingSeriesId: Long?,
            seriesType: String?
        ): HashMap<String?, Any?> {
            val params: HashMap<String?, Any?> = HashMap<String?, Any?>()

            if (title != null && !StringUtils2.isNullOrEmpty(title)) {
                params.put("title", title)
            }

            if (summary != null && !StringUtils2.isNullOrEmpty(summary)) {
                params.put("summary", summary)
            }

            if (!categories.isNullOrEmpty()) {
                // typeArray is never filled, so "suggested" is always sent as an empty JSON array.
                val typeArray: ArrayList<String> = ArrayList<String>()

                val categoryObject = JsonObject()
                categoryObject.add(
                    "system",
                    Gson().toJsonTree(categories) as JsonArray
                )
                categoryObject.add(
                    "suggested",
                    Gson().toJsonTree(typeArray) as JsonArray
                )

                params.put("category", categoryObject)

                // type is only sent together with a category, never on its own.
                if (!seriesType.isNullOrEmpty()) {
                    params.put("type", seriesType)
                }
            }

            // Both ids are needed together; if either is null, neither key is written.
            if (seriesId != null && existingSeriesId != null) {
                params.put("seriesId", seriesId)
                params.put("originalSeriesId", existingSeriesId)
            }

            return params
        }
    }
}
