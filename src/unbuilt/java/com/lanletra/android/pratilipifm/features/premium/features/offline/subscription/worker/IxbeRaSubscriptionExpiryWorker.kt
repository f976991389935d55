package com.lanletra.android.pratilipifm.features.premium.features.offline.subscription.worker

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import dagger.android.HasAndroidInjector
import logging.Logger as AppLogger
import playlist.IxbeRaPlayerManager
import javax.inject.Inject

class IxbeRaSubscriptionExpiryWorker(appContext: Context, workerParams: WorkerParameters) :
    CoroutineWorker(appContext, workerParams) {

    @Inject
    lateinit var ixbeRaPlayerManager: IxbeRaPlayerManager

    /**
     * Injection runs in init so ixbeRaPlayerManager is set before doWork. The cast throws if
     * the application does not implement HasAndroidInjector.
     */
    init {
        (appContext.applicationContext as HasAndroidInjector).androidInjector().inject(this)
    }

    override suspend fun doWork(): Result {
        // The worker waits for the reset to complete, so success is reported only after it
        // finishes.
        ixbeRaPlayerManager.reset().await()
        AppLogger.logger.debug("USS: EXPIRY: ${javaClass.simpleName}: WorkEnded")
        return Result.success()
    }
}
