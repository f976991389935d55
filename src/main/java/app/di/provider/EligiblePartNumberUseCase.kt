/*
 * Returns, on the IO dispatcher, the 1-based part number of a track in its series, or null unless
 * its position, the experiment flags, the content language and the experiment's part limit all
 * allow it.
 */
package app.di.provider

import app.dispatchers.DispatcherProvider
import app.mirorel.mapper.Track
import app.usecase2.ResultUseCase
import com.lanletra.android.pratilipifm.core.data.local.preferences.Preferences
import kotlinx.coroutines.withContext
import player.repository.IxbeRaPlayerRepository

class EligiblePartNumberUseCase(
    private val ixbeRaRepository: IxbeRaPlayerRepository,
    private val preferences: Preferences,
    private val dispatchers: DispatcherProvider
) : ResultUseCase<EligiblePartNumberUseCase.Params, Int?>() {

    data class Params(
        val track: Track,
        val positionMs: Long?
    )

    override suspend fun execute(params: Params): Int? {
        return withContext(dispatchers.io) {
            val positionMs = params.positionMs
            // A known position under five seconds gives null, while a null position skips this
            // check.
            if (positionMs != null && positionMs < 5_000L) return@withContext null

            val experiment = preferences.featureFlags?.resumeRecommendationExperiment
                ?: return@withContext null
            if (!experiment.isEnabled || !experiment.languages.contains(preferences.contentLanguage)) {
                return@withContext null
            }

            val tracks = ixbeRaRepository.getTracks(params.track.seriesId)
            // Only parts are counted, and media ids are compared as numbers; a track not found
            // gives -1 + 1 = 0.
            val partNumber = tracks.filter { it.isPart }
                .indexOfFirst { it.mediaId.toLongOrNull() == params.track.mediaId.toLongOrNull() } + 1

            // Example: with pausePartNumber 3, part 2 returns 2, while 0 or 4 return null.
            partNumber.takeIf { it in 1..experiment.pausePartNumber }
        }
    }
}
