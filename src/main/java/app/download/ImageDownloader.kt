/*
 * Saves 500x500 cover images of a part and its series into the app's private files directory, and
 * removes them again. download fetches the part's cover, then the series' cover. Each step looks
 * up the entity in its repository, builds a sized URL with SeriesImageUtils.ageSize and hands it
 * to downloadImage. Glide then fetches a bitmap and writes it as a JPEG named by the id plus
 * "_500x500". The series step skips the request when a file of that name already exists under the
 * hard-coded files path, while the part step always requests; deleteCoverFiles removes both files
 * by the same naming.
 */
package app.download

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import logging.Logger
import app.series.data.PartsRepository
import app.series.data.SeriesRepository
import com.bumptech.glide.Glide
import com.bumptech.glide.Priority
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.lanletra.android.pratilipifm.R
import java.io.File
import app.ui.util.SeriesImageUtils

/**
 * context supplies Glide's lifecycle and openFileOutput; the repositories are read only to obtain
 * cover URLs.
 */
class ImageDownloader(val context: Context, val partRepository: PartsRepository, val seriesRepository: SeriesRepository){

    companion object {

        /**
         * Each list holds exactly one id, so each loop runs once: it records the path and marks it
         * for deletion only if the file exists. For seriesId 42 the path is
         * data/data/com.lanletra.android.pratilipifm/files/42_500x500. A missing file leaves
         * nothing to delete and raises no error.
         */
        internal fun deleteCoverFiles(seriesId: Long, partId: Long) {

            val seriesIds = ArrayList<Long>()
            seriesIds.add(seriesId)

            val partIds = ArrayList<Long>()
            partIds.add(partId)

            var deleted = false
            var seriesFile: String? = null
            for(seriesIdDownload in seriesIds){
                val fileNameDownloaded = "${seriesIdDownload}_500x500"
                val filePathDownloaded = "data/data/com.lanletra.android.pratilipifm/files" +
                        "/" +
                        fileNameDownloaded

                seriesFile = filePathDownloaded
                if(File(filePathDownloaded).exists()) {
                    // file URI of the cover; the result is not used
                    listOf("file:///", "data/data/com.lanletra.android.pratilipifm/files", fileNameDownloaded).joinToString("/")
                    deleted = true
                    break
                }
            }
            if(deleted && seriesFile != null){
                val file = File(seriesFile)
                if(file.exists()) {
                    file.delete()
                }
            }

            // The flag is reset so the part file is judged on its own, whatever happened to the
            // series file.
            deleted = false
            var partFile : String? = null
            for(partIdDownload in partIds){
                val fileNameDownloaded = "${partIdDownload}_500x500"
                val filePathDownloaded = "data/data/com.lanletra.android.pratilipifm/files" +
                        "/" +
                        fileNameDownloaded

                partFile = filePathDownloaded
                if(File(filePathDownloaded).exists()) {
                    // file URI of the cover; the result is not used
                    listOf("file:///", "data/data/com.lanletra.android.pratilipifm/files", fileNameDownloaded).joinToString("/")
                    deleted = true
                    break
                }
            }
            if(deleted && partFile != null){
                val file = File(partFile)
                if(file.exists()) {
                    file.delete()
                }
            }
        }
    }

    /**
     * Part first, then series; downloadImage returns once the Glide request is started, so the
     * files may not exist yet when this returns.
     */
    suspend fun download(partId: Long, seriesId: Long){
        downloadPart(partId)
        downloadSeries(seriesId)
    }

    /**
     * Asynchronous: the method returns right after starting the request, so the "Downloaded" log
     * below fires before the file is written. DATA caches the fetched source bytes on disk.
     */
    fun downloadImage(url: String, fileName: String) {
        Logger.getInstance().log("Firing Glide to download image")
        Glide.with(context)
            .asBitmap()
            .load(url)
            .apply(RequestOptions()
                .centerCrop()
                .placeholder(R.drawable.image_placeholder)
                .error(R.drawable.image_placeholder)
                .diskCacheStrategy(DiskCacheStrategy.DATA)
                .priority(Priority.IMMEDIATE))
            .into(object : CustomTarget<Bitmap>() {
                // Nothing to release here: the bitmap is only used inside onResourceReady.
                override fun onLoadCleared(placeholder: Drawable?) {
                }

                // Called only after a successful load; a failed load writes no file because
                // onLoadFailed is not overridden.
                override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                    try {
                        // MODE_PRIVATE replaces any earlier file of the same name. Write and
                        // compress errors are printed and the partial file is removed.
                        context.openFileOutput(fileName, Context.MODE_PRIVATE).use { fos ->
                            resource.compress(Bitmap.CompressFormat.JPEG, 100, fos)
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                        context.deleteFile(fileName)
                    }
                }
            })
        Logger.getInstance().log("Downloaded: "+fileName)
    }

    /**
     * Returns quietly when the part or its cover URL is missing, or when ageSize yields null. The
     * id names the file: 7 gives 7_500x500.
     */
    suspend fun downloadPart(lanletraId: Long) {
        val part = partRepository.getPartById(lanletraId)
        val coverImageUrlString = part?.coverImageUrl
        if (part == null || coverImageUrlString == null) {
            return
        }

        // The 500 passed to ageSize pairs with the _500x500 suffix of the file name.
        val imageUrl = SeriesImageUtils.ageSize(coverImageUrlString, 500, null)
        if (imageUrl != null) {
            val fileName = "${lanletraId}_500x500"
            downloadImage(url = imageUrl, fileName = fileName)
        }
    }

    /**
     * Same lookup as downloadPart, but a cover already on disk ends the call with return, so an
     * existing series image is not requested again.
     */
    suspend fun downloadSeries(seriesId: Long) {
        val series = seriesRepository.getSeriesById(seriesId)
        val coverImageUrlString = series?.coverImageUrl
        if (series == null || coverImageUrlString == null) {
            return
        }

        val imageUrl = SeriesImageUtils.ageSize(coverImageUrlString, 500, null)
        if (imageUrl != null) {
            val fileName = "${seriesId}_500x500"
            val seriesIds = ArrayList<Long>()
            seriesIds.add(seriesId)
            // The single-element list makes this a one-pass check of the exact file that
            // downloadImage would write.
            for(seriesIdDownload in seriesIds){
                val fileNameDownloaded = "${seriesIdDownload}_500x500"
                val filePathDownloaded = "data/data/com.lanletra.android.pratilipifm/files/" +
                        fileNameDownloaded

                if(File(filePathDownloaded).exists()) {
                    // file URI of the cover; the result is not used
                    listOf("file:///", "data/data/com.lanletra.android.pratilipifm/files", fileNameDownloaded).joinToString("/")

                    return
                }
            }
            downloadImage(url = imageUrl, fileName = fileName)
        }
    }
}
