package app.di2

import javax.inject.Inject

/**
 * Work of [UpdateAnalyticsProfileUseCase]: updates the analytics profile, then logs
 * the "Android App Install" event.
 */
internal class TrackUserAnalyticsDoWork @Inject constructor(
    private val useCase: UpdateAnalyticsProfileUseCase
) {
    suspend operator fun invoke() {
        // If the profile upsert throws, the install event is not logged.
        useCase.analyticsProfileUpdater.upsertProfile()
        useCase.facebookEventHandler.logEvent("Android App Install", null)
    }
}
