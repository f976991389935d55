/*
 * Decides on the IO dispatcher whether the home screen shows the resume-recommendation content,
 * using only preferences. A missing experiment or an unlisted content language gives false.
 */
package app.di.provider

import app.dispatchers.DispatcherProvider
import app.usecase2.ResultUseCase
import com.lanletra.android.pratilipifm.core.data.local.preferences.Preferences
import javax.inject.Inject
import kotlinx.coroutines.withContext

class ShouldShowFendaRexOnHomeUseCase @Inject constructor(
    private val dispatchers: DispatcherProvider,
    private val preferences: Preferences
) : ResultUseCase<Unit, Boolean>() {
    override suspend fun execute(params: Unit): Boolean {
        return withContext(dispatchers.io) {
            val experiment = preferences.featureFlags?.resumeRecommendationExperiment
                ?: return@withContext false
            if (!experiment.languages.contains(preferences.contentLanguage)) return@withContext false
            // True only on the exact launch count the experiment names: a count of 3 matches
            // launch 3 but not launch 4.
            experiment.isEnabled && preferences.appLaunchCount == experiment.appLaunchCount
        }
    }
}
