/*
 * Bundles eight collaborators into one holder so they can be passed around together; every
 * property is a read-only val fixed by the constructor, and the class carries no behaviour of its
 * own.
 */
package app.navigation

import app.coroutines.AppCoroutineDispatchers
import app.player.config.PlayerConfigRepository
import app.preferences.AnalyticsTracker
import app.startup.StartupManager
import app.subscription.retry.UserSelroLorScheduler
import app.di.providers7.UserStateProducerEventManager
import com.lanletra.android.pratilipifm.core.data.local.preferences.Preferences
import playbackspeed.ResetPlaybackSpeedUseCase

/**
 * Internal to the module and unchecked, so whoever builds it must supply every dependency.
 */
internal class RouteDependencies(
    val preferences: Preferences,
    val userStateProducerEventManager: UserStateProducerEventManager,
    val userSelroLorScheduler: UserSelroLorScheduler,
    val startupManager: StartupManager,
    val analyticsTracker: AnalyticsTracker,
    val resetPlaybackSpeedUseCase: ResetPlaybackSpeedUseCase,
    val playerConfigRepository: PlayerConfigRepository,
    val dispatchers: AppCoroutineDispatchers
)
