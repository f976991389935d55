/*
 * The launch-time work RouteActivity starts on the application scope: session start, the periodic
 * subscription-state refresh, playlist and sleep-timer resets, playback speed back to normal.
 * runAppLaunchActions (AppLaunchActionsContinuation.kt) holds the steps.
 */
package app.launch

import android.content.Context
import app.config3.TimeoutSettings
import app.di.factories.ResetPlayerSleepUseCase
import app.di.providers7.UserStateProducerEventManager
import app.module.ClearCalriTraUseCase
import app.playback2.ResetPlaybackSpeedCoroutine
import app.utility.AppLaunchState
import com.lanletra.android.pratilipifm.core.data.local.preferences.Preferences
import dagger.Lazy
import app.launch.runAppLaunchActions

class OnAppLaunchActionsUseCase(
    val preferences: Preferences,
    val userStateEventManager: UserStateProducerEventManager,
    val sessionTracker: Lazy<TimeoutSettings>,
    val contentRepository: ClearCalriTraUseCase,
    val eventSource: ResetPlayerSleepUseCase,
    val playerConfigRepository: ResetPlaybackSpeedCoroutine,
    val appLaunchState: AppLaunchState,
) {
    suspend fun execute(context: Context) = runAppLaunchActions(context)
}
