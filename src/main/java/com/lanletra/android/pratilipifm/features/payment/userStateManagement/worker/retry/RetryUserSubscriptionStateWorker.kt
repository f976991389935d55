/*
 * Runs as a WorkManager coroutine worker that sends a retry user-state event and turns the
 * producer's callback into the work result. The manager is injected in init, then doWork sends the
 * event with a callback, awaits the send, and returns whatever the callback stored.
 */
package com.lanletra.android.pratilipifm.features.payment.userStateManagement.worker.retry

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import dagger.android.HasAndroidInjector
import javax.inject.Inject
import logging.Logger
import session.SessionEvent
import app.di.providers7.ProducerEventListener
import app.di.providers7.UserStateProducerEventManager
class RetryUserSubscriptionStateWorker(
    context: Context,
    workerParameters: WorkerParameters,
) : CoroutineWorker(context, workerParameters) {
    @Inject
    lateinit var userStateProducerEventManager: UserStateProducerEventManager

    init {
        val applicationContext = context.applicationContext
        (applicationContext as HasAndroidInjector).androidInjector().inject(this)
    }

    override suspend fun doWork(): Result {
        Logger.getInstance().log("USS: RETRY WORKER ".plus(System.currentTimeMillis()))

        // Set by the callback once the producer reports success or failure
        lateinit var result: Result

        // Awaiting keeps doWork suspended until the send finishes, and one of the callbacks must
        // have run by then, because reading result before it is assigned throws
        // UninitializedPropertyAccessException.
        userStateProducerEventManager.publishNewEvent(
            SessionEvent.Retry(),
            object : ProducerEventListener {
                override fun onComplete() {
                    result = Result.success()
                }

                override fun onError(
                    topic: SessionEvent,
                    error: Throwable,
                ) {
                    // The failure is reported as a finished failed result, so WorkManager does not
                    // retry this run.
                    result = Result.failure()
                }
            },
        ).join()

        return result
    }
}
