/*
 * Turns each out-of-sync listen count emitted to it into a request to run OutOfSyncDrataDexWorker
 * once the network is connected.
 */
package com.lanletra.android.pratilipifm.features.home

import androidx.work.Constraints
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import com.lanletra.android.pratilipifm.features.player.history.outOfSync.worker.OutOfSyncDrataDexWorker
import kotlinx.coroutines.flow.FlowCollector
import logging.Logger as AppLogger

class OutOfSyncCountCollector<T>(
    private val activity: HomeActivity
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // The value must be a Number or the cast throws; the count is only logged, so work is
        // enqueued on every emission, including zero.
        val count = (value as Number).toInt()
        AppLogger.log("WORKER: COUNT: $count")
        // KEEP with a fixed unique name drops new requests while an earlier one is pending or
        // running, so emissions don't stack workers.
        WorkManager.getInstance(activity).enqueueUniqueWork(
            "OutOfSyncDrataDexWorker",
            ExistingWorkPolicy.KEEP,
            OneTimeWorkRequest.Builder(OutOfSyncDrataDexWorker::class.java)
                .setConstraints(
                    Constraints.Builder()
                        .setRequiredNetworkType(NetworkType.CONNECTED)
                        .build()
                )
                .addTag("OutOfSyncDrataDexWorker")
                .build()
        )
    }
}
