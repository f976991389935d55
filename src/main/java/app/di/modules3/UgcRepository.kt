/*
 * The upload (UGC) calls: signed upload urls, the file upload itself, and the checks a picked audio
 * or cover file must pass before it is uploaded. The url and file calls are Rx streams that work on
 * the io scheduler and deliver on the main thread, as the upload screen and service subscribe.
 */
package app.di.modules3

import android.graphics.BitmapFactory
import app.network.CallWrapper
import com.lanletra.android.pratilipifm.core.data.model.ugc.S3AudioUploadData
import com.lanletra.android.pratilipifm.core.data.model.ugc.S3UploadData
import com.lanletra.android.pratilipifm.core.data.remote.RetrofitService
import com.lanletra.android.pratilipifm.core.data.remote.handleRetrofitExecution
import com.lanletra.android.pratilipifm.core.data.model.content.AudioLanletra
import com.lanletra.android.pratilipifm.core.data.model.content.SeriesData
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.io.File
import java.io.IOException
import javax.inject.Inject
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.ResponseBody
import retrofit2.Call

class UgcRepository @Inject constructor(
    private val retrofitService: RetrofitService,
) {

    fun getUploadUrl(params: Map<String, String>): Observable<S3UploadData> =
        execute(retrofitService.getUploadUrl(params))

    /** A signed url for the audio file, with the given request parameters (e.g. its extension). */
    fun requestUpload(params: HashMap<String?, Any?>): CallWrapper<S3AudioUploadData> =
        CallWrapper.wrap(retrofitService.getUploadUrl(
            params.entries.filter { it.key != null && it.value != null }.associate { it.key!! to it.value.toString() }
        )).map { S3AudioUploadData(it.url, it.fileName) }

    /** Puts the file's bytes to the signed url. */
    fun uploadFile(file: File, url: String): Observable<ResponseBody> =
        execute(retrofitService.putFileToServer(url, file.asRequestBody("application/octet-stream".toMediaTypeOrNull())))

    /** An audio file passes when it holds bytes and plays for some time. */
    fun checkAudio(duration: Long, audioFile: File): Boolean =
        duration > 0 && audioFile.isFile && audioFile.length() > 0

    /** A cover passes when it decodes as an image. */
    fun checkCover(duration: Long, coverFile: File): Boolean {
        if (!coverFile.isFile) return false
        val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        BitmapFactory.decodeFile(coverFile.path, bounds)
        return bounds.outWidth > 0 && bounds.outHeight > 0
    }

    /** Patches an episode's fields (the edit screen's changes); null when the server refused. */
    suspend fun editLanletra(lanletraId: Long, params: HashMap<String, Any>): AudioLanletra? =
        handleRetrofitExecution { retrofitService.patchLanletraData(lanletraId, params) }

    /** Posts a new episode to its series; null when the server refused. */
    suspend fun uploadLanletra(seriesId: Long, params: HashMap<String, Any?>): AudioLanletra? =
        handleRetrofitExecution { retrofitService.postLanletraData(seriesId, params.withValues()) }

    /** Creates a series; true when the server accepted it. */
    suspend fun uploadSeries(params: HashMap<String, Any?>): Boolean =
        handleRetrofitExecution { retrofitService.postSeriesData(params.withValues()) } != null

    /** Patches a series' fields; null when the server refused. */
    suspend fun patchSeriesData(seriesId: Long, params: HashMap<String, Any>): SeriesData? =
        handleRetrofitExecution { retrofitService.patchSeriesData(seriesId, params) }

    /** Uploads a series' cover image; true when the server took it. */
    suspend fun uploadSeriesCover(seriesId: Long, coverFile: File): Boolean =
        handleRetrofitExecution {
            retrofitService.postSeriesCoverImage(seriesId, coverFile.asRequestBody("image/*".toMediaTypeOrNull()))
        } != null

    // The request bodies take no null values; absent fields are left out.
    private fun HashMap<String, Any?>.withValues(): HashMap<String, Any> =
        HashMap<String, Any>().also { body -> forEach { (key, value) -> if (value != null) body[key] = value } }

    private fun <T : Any> execute(call: Call<T>): Observable<T> =
        Observable.fromCallable {
            val response = call.execute()
            response.body() ?: throw IOException("HTTP ${response.code()} ${response.message()}")
        }.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
}
