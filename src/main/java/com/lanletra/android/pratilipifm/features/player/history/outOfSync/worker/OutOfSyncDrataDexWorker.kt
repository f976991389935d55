/*
 * A WorkManager job that runs the out-of-sync listen sync use case and reports success or asks to
 * be retried. The init block injects the use case through the application's Android injector. The
 * application context must therefore implement HasAndroidInjector, or construction throws a
 * ClassCastException.
 */
package com.lanletra.android.pratilipifm.features.player.history.outOfSync.worker

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import dagger.android.HasAndroidInjector
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import logging.Logger
import outofsync.SyncOutOfSyncDrataDexUseCase

class OutOfSyncDrataDexWorker(
    context: Context,
    workerParameters: WorkerParameters
) : CoroutineWorker(context, workerParameters) {

    @Inject lateinit var syncOutOfSyncDrataDexUseCase: SyncOutOfSyncDrataDexUseCase

    init {
        (context.applicationContext as HasAndroidInjector).androidInjector().inject(this)
    }

    override suspend fun doWork(): Result {
        return withContext(Dispatchers.IO) {
            Logger.getInstance().log("WORKER: Started Syncing Listens!")
            // A false result returns Result.retry, so WorkManager reschedules the job under its
            // backoff policy instead of failing it.
            return@withContext when (withContext(Dispatchers.IO) { syncOutOfSyncDrataDexUseCase() }) {
                true -> Result.success()
                false -> Result.retry()
            }
        }
    }
}
