/*
 * Holds the dispatchers and preferences through which ResetPlaybackSpeedCoroutine sets the player
 * speed.
 */
package app.playback2

import app.dispatchers.DispatcherProvider
import com.lanletra.android.pratilipifm.core.data.local.preferences.Preferences

class ResetPlaybackSpeedUseCase(
    val dispatchers: DispatcherProvider,
    val preferences: Preferences
)
