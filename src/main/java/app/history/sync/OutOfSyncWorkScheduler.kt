/*
 * Schedules one background run of OutOfSyncDrataDexWorker that waits for a connected network and
 * is not duplicated while one is already queued.
 */
package app.history.sync

import android.content.Context
import androidx.work.Constraints
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import com.lanletra.android.pratilipifm.features.player.history.outOfSync.worker.OutOfSyncDrataDexWorker

class OutOfSyncWorkScheduler {
    companion object {
        fun enqueueWork(context: Context) {
            val workManager = WorkManager.getInstance(context)
            // The request stays queued until the device has a connected network.
            val constraints = Constraints.Builder()
                .setRequiredNetworkType(NetworkType.CONNECTED)
                .build()
            val request =
                OneTimeWorkRequestBuilder<OutOfSyncDrataDexWorker>().setConstraints(
                    constraints
                )
                    .addTag("OutOfSyncDrataDexWorker")
                    .build()
            // KEEP under a fixed unique name means a repeat call while a request is pending or
            // running leaves the existing one and drops the new request.
            workManager.enqueueUniqueWork(
                "OutOfSyncDrataDexWorker",
                ExistingWorkPolicy.KEEP,
                request
            )
        }
    }
}
