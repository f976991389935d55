/*
 * Carries the dispatchers and preferences that SetPlaybackSpeedCoroutine writes the chosen speed
 * into.
 */
package app.playback2

import app.dispatchers.DispatcherProvider
import com.lanletra.android.pratilipifm.core.data.local.preferences.Preferences

class SetPlaybackSpeedUseCase(
    val dispatchers: DispatcherProvider,
    val preferences: Preferences
)
