/*
 * Runs as a WorkManager coroutine worker that logs a timestamp and hands a periodic user-state
 * event to the injected producer manager. The manager is injected during construction, before
 * doWork can use it, and the worker reports success without awaiting the send or registering a
 * callback.
 */
package com.lanletra.android.pratilipifm.features.payment.userStateManagement.worker.periodic

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import dagger.android.HasAndroidInjector
import javax.inject.Inject
import logging.Logger
import session.SessionEvent
import app.di.providers7.UserStateProducerEventManager

class PeriodicUserSubscriptionStateWorker(
    context: Context,
    workerParameters: WorkerParameters,
) : CoroutineWorker(context, workerParameters) {
    @Inject
    lateinit var userStateProducerEventManager: UserStateProducerEventManager

    /**
     * Requires the application context to implement HasAndroidInjector, or the cast throws and the
     * worker cannot be built.
     */
    init {
        val applicationContext = context.applicationContext
        (applicationContext as HasAndroidInjector).androidInjector().inject(this)
    }

    override suspend fun doWork(): Result {
        Logger.getInstance().log("USS: PERIODIC WORKER ".plus(System.currentTimeMillis()))

        userStateProducerEventManager.publishNewEvent(
            SessionEvent.PeriodicRefresh(0),
            null,
        )

        return Result.success()
    }
}
