/*
 * A WorkManager coroutine worker that dispatches a retry refresh event and turns its outcome into
 * the worker's Result. The nested RetryResultCallback maps the listener's success or failure to
 * Result.success or Result.failure and writes it into a local variable. doWork awaits the dispatch
 * and then returns that variable.
 */
package com.lanletra.android.pratilipifm.features.payment.features.userStateManagement.worker.retry

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.lanletra.android.pratilipifm.features.payment.features.userStateManagement.UserStateEventListener
import com.lanletra.android.pratilipifm.features.payment.features.userStateManagement.UserStateEventManager
import com.lanletra.android.pratilipifm.features.payment.features.userStateManagement.UserStateFailure
import com.lanletra.android.pratilipifm.features.payment.features.userStateManagement.events.UserStateEvent
import logging.Logger as AppLogger
import dagger.android.HasAndroidInjector
import javax.inject.Inject

class RetryUserSubscriptionStateWorker(
    context: Context,
    workerParameters: WorkerParameters
) : CoroutineWorker(context, workerParameters) {

    @Inject
    lateinit var userStateProducerEventManager: UserStateEventManager

    init {
        (context.applicationContext as HasAndroidInjector).androidInjector().inject(this)
    }

    override suspend fun doWork(): Result {
        AppLogger.log("USS: RETRY WORKER ${System.currentTimeMillis()}")
        // The listener must have called onSuccess or onFailure by the time await returns; reading
        // this lateinit local while still unassigned throws UninitializedPropertyAccessException.
        lateinit var result: Result

        // Awaiting the returned value keeps doWork suspended until the dispatch finishes, so the
        // callback can set result before the return.
        userStateProducerEventManager.dispatch(
            event = UserStateEvent.RetryRefresh(0),
            callback = RetryResultCallback { result = it }
        ).await()

        return result
    }

    /**
     * onStart does nothing. Every failure, whatever its UserStateFailure, yields Result.failure,
     * which WorkManager treats as final rather than as a retry.
     */
    class RetryResultCallback(private val result: (Result) -> Unit) : UserStateEventListener {

        override fun onStart() {}

        override fun onSuccess() {
            result(Result.success())
        }

        override fun onFailure(event: UserStateEvent, e: Throwable, failure: UserStateFailure) {
            result(Result.failure())
        }

    }

}
