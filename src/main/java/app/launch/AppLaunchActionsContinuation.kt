/*
 * Runs the launch-time work for OnAppLaunchActionsUseCase. It publishes a session start only when
 * an access token is stored, registers a periodic subscription-state worker, invokes three
 * injected dependencies in turn, and finally clears the launch in-progress flag.
 */
package app.launch

import android.content.Context
import androidx.work.Constraints
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.NetworkType
import androidx.work.PeriodicWorkRequestBuilder
import androidx.work.WorkManager
import session.SessionEvent
import com.lanletra.android.pratilipifm.features.payment.userStateManagement.worker.periodic.PeriodicUserSubscriptionStateWorker
import java.util.concurrent.TimeUnit

suspend fun OnAppLaunchActionsUseCase.runAppLaunchActions(context: Context) {
    val token = preferences.accessToken
    if(token != null){
        userStateEventManager.publishNewEvent(SessionEvent.Started, null)
    }
    val workTimeUnit = sessionTracker.get().timeUnit
    // The repeat interval is 360 in whatever unit sessionTracker supplies, and the first run waits
    // ten minutes. KEEP means that if work named "PeriodicRefreshWorker" is already enqueued, it
    // keeps its schedule and this request is dropped, so calling this on every launch does not
    // reset the timer.
    WorkManager.getInstance(context).enqueueUniquePeriodicWork(
        "PeriodicRefreshWorker",
        ExistingPeriodicWorkPolicy.KEEP,
        PeriodicWorkRequestBuilder<PeriodicUserSubscriptionStateWorker>(
            360,
            workTimeUnit
        )
            .setConstraints(
                Constraints.Builder()
                    .setRequiredNetworkType(NetworkType.NOT_REQUIRED)
                    .build()
            )
            .addTag("PeriodicRefreshWorker")
            .setInitialDelay(10, TimeUnit.MINUTES)
            .build()
    )
    contentRepository()
    eventSource()
    playerConfigRepository()
    // This is reached only after the three calls above return normally.
    appLaunchState.setInProgress(false)
}
