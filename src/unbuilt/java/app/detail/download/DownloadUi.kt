package app.detail.download

import app.analytics2.DownloadStatus
import app.display.DownloadEntity
import app.imageloading.hide
import app.imageloading.show
import logging.Logger as Logger3
import com.google.gson.Gson
import com.lanletra.android.pratilipifm.R
import com.lanletra.android.pratilipifm.features.detail.series.ui.DetailFragment
import g3.c_2

/**
 * Decodes download.a.x as UTF-8 JSON into a DownloadEntity. Any exception, including malformed
 * JSON, is logged and yields null.
 */
fun parseDownload(download: c_2): DownloadEntity? = try {
    val json = download.a.x.toString(Charsets.UTF_8)
    Gson().fromJson(json, DownloadEntity::class.java)
} catch (exception: Exception) {
    Logger3.instance().error(exception)
    null
}

fun DetailFragment.updateDownloadUi(
    downloadStatus: DownloadStatus,
) {
    // Each handled status leaves exactly one of the start, icon, progress and finish views
    // visible. INACTIVE changes nothing.
    when (downloadStatus) {
        DownloadStatus.INACTIVE -> {}

        DownloadStatus.CANCELLED -> {
            // Clearing the flag lets the download button start again and stops
            // DownloadFinishAnimListener from switching to the finish animation.
            isUpdatePending = false
            binding.headerLayout.downloadLayout.seriesDownloadStart.show()
            binding.headerLayout.downloadLayout.seriesDownloadIcon.hide()
            binding.headerLayout.downloadLayout.seriesDownloadProgress.hide()
            binding.headerLayout.downloadLayout.seriesDownloadFinish.hide()
            binding.headerLayout.downloadLayout.seriesDownloadIcon.imageTintList =
                R1.a_2.getColorStateList(requireContext(), R.color.grey_200)
        }

        DownloadStatus.COMPLETED -> {
            // While set, download clicks are rejected with the already-downloaded message unless
            // isPlaybackStarted is also set.
            isUpdatePending = true
            binding.headerLayout.downloadLayout.seriesDownloadStart.hide()
            binding.headerLayout.downloadLayout.seriesDownloadProgress.hide()
            binding.headerLayout.downloadLayout.seriesDownloadIcon.show()
            binding.headerLayout.downloadLayout.seriesDownloadFinish.hide()
            binding.headerLayout.downloadLayout.seriesDownloadIcon.setImageResource(R.drawable.ic_download_model_done)
            binding.headerLayout.downloadLayout.seriesDownloadIcon.imageTintList =
                R1.a_2.getColorStateList(requireContext(), R.color.gold_400)
        }

        else -> {
            // Every other status counts as in progress, so the progress animation plays.
            binding.headerLayout.downloadLayout.seriesDownloadStart.hide()
            binding.headerLayout.downloadLayout.seriesDownloadFinish.hide()
            binding.headerLayout.downloadLayout.seriesDownloadIcon.hide()
            binding.headerLayout.downloadLayout.seriesDownloadProgress.show()
            binding.headerLayout.downloadLayout.seriesDownloadProgress.playAnimation()
        }
    }
}
