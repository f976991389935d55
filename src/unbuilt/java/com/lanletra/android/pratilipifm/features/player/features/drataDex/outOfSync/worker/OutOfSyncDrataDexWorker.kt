/*
 * A WorkManager coroutine worker that runs the listen-history sync use case once per run. The use
 * case is injected in init through the application's AndroidInjector, and doWork reports success
 * or failure to WorkManager.
 */
package com.lanletra.android.pratilipifm.features.player.features.drataDex.outOfSync.worker

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import dagger.android.HasAndroidInjector
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import logging.Logger
import sync.SyncOutOfSyncListenHistoryUseCase
import javax.inject.Inject

class OutOfSyncDrataDexWorker(
    context: Context,
    workerParameters: WorkerParameters
) : CoroutineWorker(context, workerParameters) {

    @Inject
    lateinit var syncOutOfSyncDrataDexUseCase: SyncOutOfSyncListenHistoryUseCase

    /**
     * The application context must implement HasAndroidInjector, or this cast throws while the
     * worker is being built.
     */
    init {
        (context.applicationContext as HasAndroidInjector).androidInjector().inject(this)
    }

    private suspend fun syncDrataDex() {
        Logger.log("WORKER: Started Syncing Listens!")
        withContext(Dispatchers.IO) {
            syncOutOfSyncDrataDexUseCase.sync()
        }
    }

    /**
     * Every Throwable from the sync becomes Result.failure(), so WorkManager marks the run failed
     * and does not retry it.
     */
    override suspend fun doWork(): Result = withContext(Dispatchers.IO) {
        return@withContext try {
            syncDrataDex()
            Result.success()
        } catch (e: Throwable) {
            Result.failure()
        }
    }
}
