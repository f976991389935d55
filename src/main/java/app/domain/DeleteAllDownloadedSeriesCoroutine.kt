package app.domain

import android.content.Intent
import androidx.media3.exoplayer.offline.DownloadService
import com.lanletra.android.pratilipifm.features.download.smart.worker.LanroZoService

/**
 * Always returns true. Removal is only requested through startService, so the repository and DAO
 * are cleared without waiting for the service.
 */
suspend fun DeleteDownloadsDependencies.deleteAllDownloadedSeriesCoroutine(): Boolean {
    // Remove all downloads from the smart download service
    lanroZoQueue.context.startService(
        Intent(
            lanroZoQueue.context,
            LanroZoService::class.java
        )
            .setAction(DownloadService.ACTION_REMOVE_ALL_DOWNLOADS)
            .putExtra(DownloadService.KEY_FOREGROUND, false)
    )

    // Clear the smart download repository
    lanroZoRepository.deleteAll()

    // Delete all download records
    downloadDao.deleteAll()

    return true
}
