/*
 * A WorkManager coroutine worker that, on each run, logs a timestamp and hands a periodic refresh
 * event to the injected user-state event manager, then reports success without looking at how that
 * refresh turns out.
 */
package com.lanletra.android.pratilipifm.features.payment.features.userStateManagement.worker.periodic

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.lanletra.android.pratilipifm.features.payment.features.userStateManagement.UserStateEventManager
import com.lanletra.android.pratilipifm.features.payment.features.userStateManagement.events.UserStateEvent
import logging.Logger as AppLogger
import dagger.android.HasAndroidInjector
import javax.inject.Inject

class PeriodicUserSubscriptionStateWorker(
    context: Context,
    workerParameters: WorkerParameters
) : CoroutineWorker(context, workerParameters) {

    @Inject
    lateinit var userStateProducerEventManager: UserStateEventManager

    /**
     * Injection happens in the constructor, so the manager is set before doWork reads it; the
     * application context must implement HasAndroidInjector or this cast throws.
     */
    init {
        (context.applicationContext as HasAndroidInjector).androidInjector().inject(this)
    }

    override suspend fun doWork(): Result {
        AppLogger.log("USS: PERIODIC WORKER ${System.currentTimeMillis()}")
        // No listener is passed and the returned value is ignored, so the refresh outcome never
        // affects this worker's Result.
        userStateProducerEventManager.dispatch(UserStateEvent.PeriodicRefresh(0), null)

        return Result.success()
    }
}
