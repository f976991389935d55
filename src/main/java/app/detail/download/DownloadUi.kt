/*
 * Holds the download helpers for the detail screen. parseDownload recovers the DownloadEntity
 * stored in a media download request. updateDownloadUi switches the download button's four views
 * to match a DownloadStatus. Every status except INACTIVE leaves exactly one of start, icon or
 * progress visible. isUpdatePending is kept in step: cancel clears it and completion sets it.
 */
package app.detail.download

import app.analytics2.DownloadStatus
import app.display.DownloadEntity
import app.imageloading.hide
import app.imageloading.show
import logging.Logger as Logger3
import com.google.gson.Gson
import com.lanletra.android.pratilipifm.R
import com.lanletra.android.pratilipifm.features.detail.series.ui.DetailFragment
import androidx.core.content.ContextCompat
import androidx.media3.exoplayer.offline.Download

/**
 * Decodes download.request.data as UTF-8 JSON into a DownloadEntity. Any exception, including malformed
 * JSON, is logged and yields null.
 */
fun parseDownload(download: Download): DownloadEntity? = try {
    // Assumes the request data was written as UTF-8 JSON. Its seriesId is what
    // SeriesDownloadListener compares with the shown series.
    val json = download.request.data.toString(Charsets.UTF_8)
    Gson().fromJson(json, DownloadEntity::class.java)
} catch (exception: Exception) {
    Logger3.instance().error(exception)
    null
}

fun DetailFragment.updateDownloadUi(
    downloadStatus: DownloadStatus,
) {
    when (downloadStatus) {
        // INACTIVE leaves every view as it is.
        DownloadStatus.INACTIVE -> {}

        DownloadStatus.CANCELLED -> {
            // Clearing the flag lets the next download click queue again. It also keeps
            // DownloadFinishAnimListener from switching to the finish view.
            isUpdatePending = false
            binding.actionsLayout.downloadLayout.seriesDownloadStart.show()
            binding.actionsLayout.downloadLayout.seriesDownloadIcon.hide()
            binding.actionsLayout.downloadLayout.seriesDownloadProgress.hide()
            binding.actionsLayout.downloadLayout.seriesDownloadFinish.hide()
            binding.actionsLayout.downloadLayout.seriesDownloadIcon.imageTintList =
                ContextCompat.getColorStateList(requireContext(), R.color.grey_200)
        }

        DownloadStatus.COMPLETED -> {
            // Once this is set, later download clicks show the already-downloaded message instead
            // of queuing.
            isUpdatePending = true
            binding.actionsLayout.downloadLayout.seriesDownloadStart.hide()
            binding.actionsLayout.downloadLayout.seriesDownloadProgress.hide()
            binding.actionsLayout.downloadLayout.seriesDownloadIcon.show()
            binding.actionsLayout.downloadLayout.seriesDownloadFinish.hide()
            binding.actionsLayout.downloadLayout.seriesDownloadIcon.setImageResource(R.drawable.ic_download_model_done)
            binding.actionsLayout.downloadLayout.seriesDownloadIcon.imageTintList =
                ContextCompat.getColorStateList(requireContext(), R.color.gold_400)
        }

        else -> {
            // Any other status counts as in progress: the progress view loops until a repeat sees
            // isUpdatePending.
            binding.actionsLayout.downloadLayout.seriesDownloadStart.hide()
            binding.actionsLayout.downloadLayout.seriesDownloadFinish.hide()
            binding.actionsLayout.downloadLayout.seriesDownloadIcon.hide()
            binding.actionsLayout.downloadLayout.seriesDownloadProgress.show()
            binding.actionsLayout.downloadLayout.seriesDownloadProgress.playAnimation()
        }
    }
}
