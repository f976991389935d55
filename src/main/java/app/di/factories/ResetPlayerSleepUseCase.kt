/*
 * Clears the sleep timer by zeroing both stored values on the IO dispatcher; a length of 0 makes
 * the sleep assessment return false.
 */
package app.di.factories

import com.lanletra.android.pratilipifm.core.data.local.preferences.Preferences
import app.dispatchers.DispatcherProvider
import kotlinx.coroutines.withContext

class ResetPlayerSleepUseCase(
    private val dispatchers: DispatcherProvider,
    private val preferences: Preferences,
) {

    suspend operator fun invoke() {
        withContext(dispatchers.io) {
            preferences.latestSleepTime = 0
            preferences.timeOfSleepTimer = 0
        }
    }
}
