/*
 * Resets the stored player speed to normal (1.0F) by writing it to preferences on the IO
 * dispatcher. The value is logged first, and callers must invoke this from a coroutine.
 */
package playbackspeed

import com.lanletra.android.pratilipifm.core.data.local.preferences.Preferences
import app.coroutines.AppCoroutineDispatchers
import kotlinx.coroutines.withContext
import logging.Logger as Logger2

class ResetPlaybackSpeedUseCase(private val dispatchers: AppCoroutineDispatchers, private val preferences: Preferences) {

    suspend operator fun invoke() {
        withContext(dispatchers.io) {
            Logger2.getInstance().log("SetPlaybackSpeedUseCase: speed = 1.0F")
            preferences.setPlayerSpeed(1.0F)
        }
    }
}
