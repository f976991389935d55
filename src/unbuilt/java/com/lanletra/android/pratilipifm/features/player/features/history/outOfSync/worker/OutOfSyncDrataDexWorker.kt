/*
 * Syncs out-of-sync listen history as a WorkManager coroutine job. Injection fills in the use case
 * when the worker is built. doWork then logs a start message, runs the use case on the IO
 * dispatcher and maps its boolean to success or failure.
 */
package com.lanletra.android.pratilipifm.features.player.features.history.outOfSync.worker

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import dagger.android.HasAndroidInjector
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import javax.inject.Inject
import logging.Logger as AppLogger
import usecase.SyncOutOfSyncListenHistoryUseCase

class OutOfSyncDrataDexWorker(
  context: Context,
  workerParameters: WorkerParameters
) : CoroutineWorker(context, workerParameters) {

  /**
   * Injection runs in init so the lateinit use case is set before doWork can touch it. The cast
   * throws if the application does not implement HasAndroidInjector.
   */
  init {
    (context.applicationContext as HasAndroidInjector)
      .androidInjector()
      .inject(this)
  }

  @Inject
  lateinit var syncOutOfSyncDrataDexUseCase: SyncOutOfSyncListenHistoryUseCase

  override suspend fun doWork() = withContext(Dispatchers.IO) {
    val isSuccess = withContext(Dispatchers.IO) {
      AppLogger.instance.log("WORKER: Started Syncing Listens!")
      syncOutOfSyncDrataDexUseCase.invoke()
    }
    if (isSuccess) Result.success() else Result.failure()
  }

}
