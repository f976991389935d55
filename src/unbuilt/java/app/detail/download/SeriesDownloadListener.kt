package app.detail.download

import app.analytics2.DownloadStatus
import app.display.DownloadEntity
import logging.Logger as Logger3
import app.ui.AppToasts
import com.lanletra.android.pratilipifm.R
import com.lanletra.android.pratilipifm.core.data.model.content.SeriesData
import com.lanletra.android.pratilipifm.features.detail.series.ui.DetailFragment
import g3.c_2
import g3.e_2

/**
 * Download manager callbacks, applied only to the series currently shown in the fragment.
 */
internal class SeriesDownloadListener(
    private val fragment: DetailFragment,
) : e_2.c_2 {

    override fun a(downloadManager: e_2, download: c_2) {
        // A value of 99 or more counts as finished, so completion does not wait for exactly 100.
        if (download.b() >= 99f) {
            // UI and series reads are skipped once the fragment is detached, but isPlaybackStarted
            // is still reset below.
            if (fragment.isAdded) {
                val downloadEntity: DownloadEntity? = parseDownload(download)
                val downloadedDetailDataModelImpl: SeriesData? = fragment.series
                // Two null ids also compare equal, hence the extra null check on the entity.
                val complete = downloadEntity?.seriesId == downloadedDetailDataModelImpl?.seriesId
                if (complete && downloadEntity != null)
                    fragment.isUpdatePending = true

                // The toast shows even when the finished download belongs to a different series.
                AppToasts.showMessage(
                    fragment,
                    stringRes = R.string.detail_toast_download_completed
                )
            }
            fragment.isPlaybackStarted = false
        }
    }

    override fun f(downloadManager: e_2, download: c_2) {
        Logger3.instance().debug("onDownloadRemoved")
        if (fragment.isAdded) {
            val downloadEntity: DownloadEntity? = parseDownload(download)
            val downloadedDetailDataModelImpl: SeriesData? = fragment.series
            val complete = downloadEntity?.seriesId == downloadedDetailDataModelImpl?.seriesId

            // Two null ids match here too, so an unparseable removal with no series loaded still
            // shows the cancelled state.
            if (complete)
                fragment.updateDownloadUi(DownloadStatus.CANCELLED)
        }
        fragment.isPlaybackStarted = false
    }

    override fun g(downloadManager: e_2) {
        Logger3.instance().debug("onDownloadsPausedChanged")
    }

}
