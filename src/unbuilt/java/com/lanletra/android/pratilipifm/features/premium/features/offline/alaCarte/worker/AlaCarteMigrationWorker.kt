/*
 * WorkManager job that invokes the series purchase use case once and then reports success, with
 * its dependency field-injected during construction so it is set before doWork.
 */
package com.lanletra.android.pratilipifm.features.premium.features.offline.alaCarte.worker

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import dagger.android.HasAndroidInjector
import javax.inject.Inject
import usecase.SeriesAlaCartePurchasedOnlineUseCase

class AlaCarteMigrationWorker(
    context: Context,
    workerParameters: WorkerParameters
) : CoroutineWorker(context, workerParameters) {

    @Inject
    lateinit var setSeriesAlaCartePurchasedOnlineUseCase: SeriesAlaCartePurchasedOnlineUseCase

    /**
     * The application context must implement HasAndroidInjector, or this cast throws and the
     * worker cannot be built.
     */
    init {
        (context.applicationContext as HasAndroidInjector).androidInjector().inject(this)
    }

    override suspend fun doWork(): Result {
        setSeriesAlaCartePurchasedOnlineUseCase()
        // Success is returned whenever the use case returns normally.
        return Result.success()
    }
}
