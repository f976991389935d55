package app.di2

import javax.inject.Inject

/**
 * Work of [TrackUserAnalyticsUseCase]: updates the analytics profile, then logs
 * the "Android App Install" event.
 */
class TrackUserAnalyticsDoWork @Inject constructor(
    private val useCase: TrackUserAnalyticsUseCase
) {
    suspend operator fun invoke() {
        // If the profile upsert throws, the install event is not logged.
        useCase.analyticsProfileUpdater.upsertProfile()
        useCase.facebookEventHandler.logEvent("Android App Install", null)
    }
}
