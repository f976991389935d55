/*
 * Stores a caller-chosen player speed in preferences, switching to the IO dispatcher for both the
 * log and the write. The value is passed through unchanged, with no range check.
 */
package playbackspeed

import com.lanletra.android.pratilipifm.core.data.local.preferences.Preferences
import app.coroutines.AppCoroutineDispatchers
import kotlinx.coroutines.withContext
import logging.Logger as Logger2

class SetPlaybackSpeedUseCase(private val dispatchers: AppCoroutineDispatchers, private val preferences: Preferences) {

    suspend operator fun invoke(speed: Float) {
        withContext(dispatchers.io) {
            Logger2.getInstance().log("SetPlaybackSpeedUseCase: speed = $speed")
            preferences.playerSpeed = speed
        }
    }
}
