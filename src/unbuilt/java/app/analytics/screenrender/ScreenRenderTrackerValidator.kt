/*
 * Decides once per screen name whether to measure: the first call returns true, later calls false.
 * The mutex guards the shared set across coroutines.
 */
package app.analytics.screenrender

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

object ScreenRenderTrackerValidator {
    private val trackedScreens = mutableSetOf<String>()
    private val mutex = Mutex()

    suspend fun shouldTrack(screenName: String): Boolean{
        return mutex.withLock {
            // "Onboarding" and "Ad Campaign" share one entry, so only the first of either is
            // tracked.
            val normalizedScreenName = if(screenName.equals("Onboarding") || screenName.equals("Ad Campaign"))"Onboarding" else screenName
            return@withLock trackedScreens.add(normalizedScreenName)
        }
    }
}
