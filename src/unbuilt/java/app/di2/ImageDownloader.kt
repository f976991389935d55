/*
 * Fetches the cover images of a part and its series through Glide and writes each one as a JPEG
 * into the app's private files directory, named by id with a _500x500 suffix. download handles the
 * part first and then the series. Each step loads its model from a repository, resizes the cover
 * URL with ImageLoader.resize at 500, and passes the result to downloadImage. The Glide target
 * there calls saveImage once the bitmap arrives. The companion's deleteCachedImages looks up those
 * same file names under a fixed files path and removes them.
 */
package app.di2

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import app.ui.util.SeriesImageUtils
import logging.Logger
import app.repository.PartRepository
import app.repository.SeriesRepository
import com.bumptech.glide.Glide
import com.bumptech.glide.Priority
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.lanletra.android.pratilipifm.R
import com.lanletra.android.pratilipifm.core.data.model.content.AudioLanletra
import dagger.hilt.android.qualifiers.ApplicationContext
import java.io.File
import javax.inject.Inject

class ImageDownloader
@Inject
constructor(
    @ApplicationContext private val context: Context,
    private val partRepository: PartRepository,
    private val seriesRepository: SeriesRepository
) {

    // The two steps run in sequence, so the series fetch starts only after the part fetch returns;
    // the files themselves are written later, whenever Glide delivers each bitmap.
    suspend fun download(lanletraId: Long, seriesId: Long) {
        downloadPart(lanletraId)
        downloadSeries(seriesId)
    }

    // Returns as soon as the Glide request is queued; the file is written only inside
    // onResourceReady, so callers cannot assume it exists when this returns.
    fun downloadImage(url: String, fileName: String) {

        Logger.instance().log("Firing Glide to download image")

        Glide.with(context)
            .asBitmap()
            .load(url).apply(RequestOptions()
                .b()
                .p(R.drawable.ic_profile_1)
                .g(R.drawable.ic_profile_1)
                .diskCacheStrategy(DiskCacheStrategy.c)
                .priority(Priority.IMMEDIATE))
            .into(object : CustomTarget<Bitmap>() {
                // The file name comes from the enclosing call, so each request saves under its own
                // name.
                override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                    saveImage(resource, fileName)

                }

                // Nothing to release here, since the bitmap is not kept beyond the saveImage call.
                override fun onLoadCleared(placeholder: Drawable?) {}

            })

        Logger.instance().log("Downloaded: " + fileName)
    }

    // MODE_PRIVATE replaces any existing file with that name, and 100 is the highest JPEG quality;
    // any exception is only printed, so the caller never learns of a failed save.
    private fun saveImage(bitmapImage: Bitmap, fileName: String) {
        try {
            val fileOutputStream = context.openFileOutput(fileName, Context.MODE_PRIVATE)
            fileOutputStream.use { bitmapImage.compress(Bitmap.CompressFormat.JPEG, 100, it) }
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    private suspend fun downloadPart(lanletraId: Long) {
        // A null fetch yields null here; a non-null result of another type would throw
        // ClassCastException.
        val part = partRepository.fetchPart(lanletraId) as AudioLanletra?

        part?.coverImageUrl?.let {
            // A null from resize returns from the whole function without downloading; for part id
            // 42 the saved file is 42_500x500.
            val imageUrl = SeriesImageUtils.ageSize(it, 500, null) ?: return
            downloadImage(imageUrl, "${lanletraId}_500x500")
        }
    }

    companion object {
        // Deletes the cached cover images of the given part and series.
        fun deleteCachedImages(lanletraId: Long,seriesId: Long){
            // These names must match what downloadImage writes, the id plus _500x500, or no lookup
            // below will find a file.
            val dir = "data/data/com.example.audiobooks/files"
            var shouldDelete = false
            var deleteFilePath: String? = null
            var deleteFileURI: String? = null
            // The list holds a single id, so this checks one file, and break stops at the first
            // existing match.
            for (id in listOf(lanletraId).filterNotNull()) {
                val filePath = "${id}_500x500"
                val file = File("$dir/$filePath")
                if (file.exists()) {
                    shouldDelete = true
                    deleteFilePath = "$dir/$filePath"
                    deleteFileURI =
                        listOf("file:///", dir, filePath).joinToString(separator = "/")
                    break
                }
            }

            // A file is deleted only when the lookup found it, and the result of delete is
            // ignored.
            if (shouldDelete && deleteFilePath!= null && deleteFileURI!=null) {
                val deleteFile = File(deleteFilePath)
                if (deleteFile.exists()) {
                    deleteFile.delete()
                }
            }
            // Resetting the state lets the series pass decide on its own, regardless of what the
            // part pass found.
            shouldDelete = false
            deleteFilePath = null
            deleteFileURI = null
            for (id in listOf(seriesId).filterNotNull()) {
                val filePath = "${id}_500x500"
                val file = File("$dir/$filePath")
                if (file.exists()) {
                    shouldDelete = true
                    deleteFilePath = "$dir/$filePath"
                    deleteFileURI =
                        listOf("file:///", dir, filePath).joinToString(separator = "/")
                    break
                }
            }

            if (shouldDelete && deleteFilePath!= null && deleteFileURI!=null) {
                val deleteFile = File(deleteFilePath)
                if (deleteFile.exists()) {
                    deleteFile.delete()
                }
            }
        }
    }

    private suspend fun downloadSeries(seriesId: Long) {
        // A null series or a null cover URL ends the function without doing anything.
        val series = seriesRepository.fetchSeries(seriesId)

        series?.coverImageUrl?.let {
            val imageUrl = SeriesImageUtils.ageSize(it, 500, null) ?: return
            val fileName ="${seriesId}_500x500"
            // Skip the download when the cover is already cached.
            listOf(seriesId).filterNotNull().forEach { id ->
                val file = File("data/data/com.example.audiobooks/files/${id}_500x500")
                // An existing series file makes the function return, so a cached series cover is
                // never replaced, while the part cover is fetched again on every call.
                if(file.exists()){
                    listOf("file:///", "data/data/com.example.audiobooks/files", "${id}_500x500")
                        .joinToString(separator = "/")
                    return
                }
            }
            downloadImage(imageUrl,fileName)
        }
    }

}
