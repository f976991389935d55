/*
 * Listens to the media DownloadManager for the detail screen. A completed download flags the
 * fragment when it belongs to the shown series, and it always shows a toast while the fragment is
 * added. A removed download for the shown series resets the button to its cancelled look. Both
 * events clear isPlaybackStarted, which lets the download button queue again.
 */
package app.detail.download

import app.analytics2.DownloadStatus
import app.display.DownloadEntity
import logging.Logger as Logger3
import extensions.showToast
import com.lanletra.android.pratilipifm.R
import com.lanletra.android.pratilipifm.core.data.model.content.SeriesData
import com.lanletra.android.pratilipifm.features.detail.series.ui.DetailFragment
import androidx.media3.exoplayer.offline.Download
import androidx.media3.exoplayer.offline.DownloadManager

internal class SeriesDownloadListener(
    private val fragment: DetailFragment,
) : DownloadManager.Listener {

    override fun onDownloadChanged(downloadManager: DownloadManager, download: Download, finalException: Exception?) {
        // A download counts as complete at 99 percent or more, with no exception and a state other
        // than failed or stopped. For example, 99.5 with STATE_COMPLETED passes, while 100 with
        // STATE_FAILED does not.
        if (download.percentDownloaded >= 99f && finalException == null &&
            download.state != Download.STATE_FAILED && download.state != Download.STATE_STOPPED) {
            // UI work is skipped while the fragment is detached, but isPlaybackStarted below is
            // still reset.
            if (fragment.isAdded) {
                val downloadEntity: DownloadEntity? = parseDownload(download)
                val downloadedDetailDataModelImpl: SeriesData? = fragment.series
                // If both ids are null, the comparison is true, so the entity null check below
                // guards the flag. The toast shows for any completed download, not only the shown
                // series.
                val complete = downloadEntity?.seriesId == downloadedDetailDataModelImpl?.seriesId
                if (complete && downloadEntity != null)
                    fragment.isUpdatePending = true

                fragment.showToast(R.string.detail_toast_download_completed)
            }
            fragment.isPlaybackStarted = false
        }
    }

    override fun onDownloadRemoved(downloadManager: DownloadManager, download: Download) {
        Logger3.instance().debug("onDownloadRemoved")
        if (fragment.isAdded) {
            val downloadEntity: DownloadEntity? = parseDownload(download)
            val downloadedDetailDataModelImpl: SeriesData? = fragment.series
            val complete = downloadEntity?.seriesId == downloadedDetailDataModelImpl?.seriesId

            if (complete)
                fragment.updateDownloadUi(DownloadStatus.CANCELLED)
        }
        fragment.isPlaybackStarted = false
    }

    override fun onDownloadsPausedChanged(downloadManager: DownloadManager, downloadsPaused: Boolean) {
        Logger3.instance().debug("onDownloadsPausedChanged")
    }

}
