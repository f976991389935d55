/*
 * Decides, on the IO dispatcher, whether the sleep timer saved in preferences has run out for what
 * is playing. latestSleepTime holds the timer length in milliseconds, with 0 returning false, and
 * timeOfSleepTimer holds the wall-clock start; both are read on every call.
 */
package app.di.factories

import app.fm.mediacontroller.MediaPlayerApi
import com.lanletra.android.pratilipifm.core.data.local.preferences.Preferences
import app.dispatchers.DispatcherProvider
import logging.Logger as Logger3
import java.util.Date
import kotlinx.coroutines.withContext

class PlayerSleepTerminationAssessmentUseCase (
    private val preferences: Preferences,
    private val dispatchers: DispatcherProvider,
    private val fmMediaServiceConnection: MediaPlayerApi,
){

    suspend operator fun invoke ( forceCheck: Boolean ) = withContext(dispatchers.io) {
        runnable(forceCheck)
    }

    private suspend fun runnable(forceCheck: Boolean): Boolean {

        if (preferences.latestSleepTime == 0L) {
            return false
        }

        val currentItem = fmMediaServiceConnection.currentItem()

        // A null current item does not stop the check; only a known item that is not a part
        // returns false.
        if (currentItem != null && !currentItem.isPart) {
            return false
        }

        // A sleep time of 1 is a special value: the caller's flag decides
        if(preferences.latestSleepTime == 1L){
            return forceCheck
        }

        val timeOfLifecycle = Date().time
        val timeDiff = preferences.timeOfSleepTimer
        val elapsedTime = timeOfLifecycle - timeDiff
        // Example: a start of 10,000, a length of 60,000 and a current time of 70,000 give an
        // elapsed time of 60,000 and 0 left, so the timer counts as finished.
        val millisUntilFinish = preferences.latestSleepTime - elapsedTime
        Logger3.instance().debug("SLEEP: $millisUntilFinish")
        return millisUntilFinish <= 0
    }
}
