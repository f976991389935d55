/*
 * Reacts to media3 download state changes and acts only on completion. It parses the request's
 * data bytes as JSON into a DownloadEntity and saves a copy marked finished with SMART type
 * through the manager's DAO. It then emits a completion event for the part on an IO coroutine and
 * reports analytics with the screen and location read from the same JSON. Every other state falls
 * through to Unit.
 */
package app.download3

import androidx.media3.exoplayer.offline.Download
import app.download3.emitDownloadCompletedEvent
import androidx.media3.exoplayer.offline.DownloadManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.display.DisplayMode
import app.display.DownloadEntity
import com.google.gson.Gson

class DownloadCompletionListener(private val manager: LanroZoManagerBuilder) : DownloadManager.Listener {
    override fun onDownloadChanged(downloadManager: DownloadManager, download: Download, finalException: Exception?) {
        // The request id is parsed before the state is checked, so a non-numeric id throws here
        // for any state change.
        val partId = download.request.id.toLong()
        when (download.state) {
            Download.STATE_COMPLETED -> {
                val downloadData = Gson().fromJson(String(download.request.data), DownloadEntity::class.java)
                downloadData?.apply {
                    manager.downloadDao.insert(copy(status = true, type = DisplayMode.SMART))
                }
                // The emit suspends, so it is launched in a fresh IO scope; the tracking call
                // below does not wait for it.
                CoroutineScope(Dispatchers.IO).launch {
                    manager.emitDownloadCompletedEvent(partId)
                }
                val eventData = Gson().fromJson(String(download.request.data), DownloadEntity::class.java)
                // Missing event meta yields empty strings for both screen name and location.
                val screenName = eventData?.eventMeta?.screenName ?: ""
                val location = eventData?.eventMeta?.location ?: ""
                val downloadedBy = DisplayMode.SMART
                manager.trackDownloadCompletedDefault(
                    screenName,
                    location,
                    downloadedBy,
                )
            }
            else -> Unit
        }
    }
}
