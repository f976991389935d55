/*
 * Bundles eight collaborators into one immutable holder so they can be handed over as a single
 * argument; every property is a public val, so the set is fixed at construction.
 */
package app.launch

import app.dispatchers.DispatcherProvider
import app.di.factories.ResetPlayerSleepUseCase
import app.di.providers7.UserStateProducerEventManager
import app.module.ClearCalriTraUseCase
import app.playback2.ResetPlaybackSpeedUseCase
import com.lanletra.android.pratilipifm.core.data.local.preferences.Preferences
import player.state.PlayerVisibilityStore
import selrolor.SelroLorHelper

/**
 * Holds references only and adds no behaviour, so callers use each instance exactly as it was
 * passed in.
 */
class RouteDependencies(
    val preferences: Preferences,
    val userStateProducerEventManager: UserStateProducerEventManager,
    val sessionTracker: SelroLorHelper,
    val contentRepository: ClearCalriTraUseCase,
    val eventSource: ResetPlayerSleepUseCase,
    val analyticsTracker: ResetPlaybackSpeedUseCase,
    val playerConfigRepository: PlayerVisibilityStore,
    val dispatchers: DispatcherProvider
)
