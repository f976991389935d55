/*
 * Builds the smart-download notification from the current download list. An empty list gives an
 * indeterminate bar with a fixed message. Otherwise the title is the series title of the first
 * download's part, fetched by blocking the calling thread. The text and bar show progress averaged
 * over all downloads and weighted by content length. The parts DAO passed to the constructor is
 * not used by these methods.
 */
package app.download3

import android.app.Notification
import android.content.Context
import android.content.res.Resources
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import androidx.media3.exoplayer.offline.Download
import com.lanletra.android.pratilipifm.R
import com.lanletra.android.pratilipifm.core.data.local.dao.content.PartsDataDao
import kotlinx.coroutines.runBlocking
import logging.Logger
import app.series.data.SeriesPartRepository

class LanroZoNotificationHelper(
    private val context: Context,
    private val resources: Resources,
    private val seriesPartRepository: SeriesPartRepository,
    partsDataDao: PartsDataDao,
) {
    fun buildNotification(downloads: List<Download>): Notification {
        Logger.get().log("SD: ${downloads.map { it.request.id }}")
        Logger.get().log("SD: ${downloads.map { it.state }}")
        return when {
            downloads.isEmpty() -> {
                val notificationBuilder = NotificationCompat.Builder(context, "smart_download_channel").apply {
                    setSmallIcon(R.drawable.ic_stat_notification)
                    setColor(ContextCompat.getColor(context, R.color.notification_color))
                    setAutoCancel(true)
                    setContentTitle(resources.getString(R.string.smart_download_notification_message))
                    // Indeterminate mode animates the bar, so the max and current values have no
                    // visible effect.
                    setProgress(100, 0, true)
                }

                notificationBuilder.build()
            }

            else -> {
                val notificationBuilder = NotificationCompat.Builder(context, "smart_download_channel").apply {
                    setSmallIcon(R.drawable.ic_stat_notification)
                    setColor(ContextCompat.getColor(context, R.color.notification_color))
                    setAutoCancel(true)
                    setContentTitle(
                        runBlocking {
                            // Only the first download names the notification, and a non-numeric
                            // request id throws in toLong.
                            currentSeriesTitle(seriesPartRepository, downloads.getOrNull(0)?.request?.id?.toLong())
                        },
                    )
                    setContentText("${averageProgress(downloads)}%")
                    setProgress(100, averageProgress(downloads), false)
                }

                notificationBuilder.build()
            }
        }
    }

    companion object {
        // Progress of all downloads, weighted by each download's content length.
        private fun averageProgress(list: List<Download>): Int {
            // Sum of contentLength over every download, used as the weight total.
            val totalDuration = list.fold(0L) { acc, p -> acc + p.contentLength }

            // percentDownloaded runs from 0 to 100, so the quotient is already a percent; for
            // example, lengths 100 and 300 at 50% and 10% give (5000 + 3000) / 400 = 20.
            val weightedSum = list.map { it.contentLength * it.percentDownloaded }.fold(0.0f) { acc, p -> acc + p }
            // A zero total makes the float division give NaN, which toInt turns into 0, or an
            // infinity, which toInt clamps to an Int bound.
            return (weightedSum / totalDuration).toInt()
        }
    }
}
