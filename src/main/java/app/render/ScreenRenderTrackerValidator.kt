package app.render

import kotlinx.coroutines.sync.Mutex

object ScreenRenderTrackerValidator {
    private val trackedScreens = mutableSetOf<String>()
    private val mutex = Mutex()

    // True only the first time a screen is seen; "Ad Campaign" counts as "Onboarding".
    suspend fun shouldTrack(
        screenName: String
    ): Boolean {
        // The set is not thread-safe; the mutex serializes coroutines, and finally always releases
        // it.
        mutex.lock()
        return try {
            val normalizedScreenName =
                if (screenName in listOf("Onboarding", "Ad Campaign")) "Onboarding"
                else screenName
            // add returns true only on first insertion; the set grows with each distinct name.
            trackedScreens.add(normalizedScreenName)
        } finally {
            mutex.unlock()
        }
    }
}
