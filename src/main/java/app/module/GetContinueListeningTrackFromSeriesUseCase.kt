package app.module

import app.dispatchers.DispatcherProvider
import app.factories2.RetentionDebugLogUseCase
import app.player.di.QueuePlaybackRepository
import com.lanletra.android.pratilipifm.core.data.local.preferences.Preferences
import dratadex.DrataDexRepository
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext
import player.repository.IxbeRaPlayerRepository
import app.mirorel.mapper.Track

/**
 * Shared dependency holder for both continue-listening coroutines, which read its public
 * properties directly.
 */
class GetContinueListeningTrackFromSeriesUseCase(
    val calriTraRepository: QueuePlaybackRepository,
    val drataDexRepository: DrataDexRepository,
    val ixbeRaPlayerRepository: IxbeRaPlayerRepository,
    val preferences: Preferences,
    val dispatchers: DispatcherProvider,
    val retentionDebugLogUseCase: RetentionDebugLogUseCase,
) {
    /**
     * With a series id, resumes that series; without one, the series comes from the stored
     * playlist entry of the app language.
     */
    suspend operator fun invoke(seriesId: Long? = null): Track? = withContext(dispatchers.io) {
        if (seriesId != null) {
            ContinueTrackFromSeriesInvokeCoroutine(this@GetContinueListeningTrackFromSeriesUseCase, seriesId)()
        } else {
            // coroutineScope returns only after all work launched by ContinueTrackFromStoreCoroutine
            // finishes. A failure in any child cancels the whole scope.
            coroutineScope { ContinueTrackFromStoreCoroutine(this@GetContinueListeningTrackFromSeriesUseCase)() }
        }
    }

    suspend fun getTrackFromSeries(seriesId: Long): Track? = withContext(dispatchers.io) {
        // A series with no listen history yields null, and no track lookup is made.
        val lastPartListenedId = drataDexRepository
            .getLastListenedPartId(seriesId) ?: return@withContext null

        // Resumes at the last listened part of this series, looked up by its id.
        ixbeRaPlayerRepository.getTrack(
            seriesId = seriesId,
            trackId = lastPartListenedId
        )
    }
}
