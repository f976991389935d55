package app.download3

import androidx.media3.exoplayer.offline.Download
import app.download3.emitDownloadCompletedEvent
import androidx.media3.exoplayer.offline.DownloadManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import offline.DownloadData
import offline.DownloadSource

class DownloadCompletionListener(private val manager: LanroZoManagerBuilder) : DownloadManager.Listener {
    override fun onDownloadChanged(downloadManager: DownloadManager, download: Download, finalException: Exception?) {
        // Request ids are read as decimal part ids, so toLong throws on any other id.
        val partId = download.request.id.toLong()
        // Only completion is acted on, and every other state is ignored.
        when (download.state) {
            Download.STATE_COMPLETED -> {
                val downloadData = DownloadData.fromBytes(download.request.data)
                downloadData?.apply {
                    isDownloaded = true
                    downloadedBy = DownloadSource.SMART
                    manager.downloadDao.insert(this)
                }
                // The callback cannot suspend, so the event is sent from a new IO scope, and
                // tracking below may run before it is delivered.
                CoroutineScope(Dispatchers.IO).launch {
                    manager.emitDownloadCompletedEvent(partId)
                }
                val eventData = DownloadData.fromBytes(download.request.data)
                val analyticsEventLabel = eventData?.eventMeta?.label ?: ""
                val screenName = eventData?.eventMeta?.screenName
                val downloadedBy = DownloadSource.SMART
                val seriesId = eventData?.seriesId
                // Falls back to the request id only when the stored data could not be read.
                val eventPartId = if (eventData != null) eventData.partId else partId
                manager.trackDownloadCompleted(
                    analyticsEventLabel,
                    screenName,
                    downloadedBy,
                    seriesId,
                    eventPartId,
                )
            }
            else -> Unit
        }
    }
}
