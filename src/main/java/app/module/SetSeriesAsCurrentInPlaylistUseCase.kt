/*
 * Trims the playback queue for the current app language up to and including a given series,
 * running on the IO dispatcher.
 */
package app.module

import app.dispatchers.DispatcherProvider
import com.lanletra.android.pratilipifm.core.data.local.preferences.Preferences
import app.player.di.QueuePlaybackRepository
import javax.inject.Inject
import kotlinx.coroutines.withContext

class SetSeriesAsCurrentInPlaylistUseCase @Inject constructor(
    private val calriTraRepository: QueuePlaybackRepository,
    private val preferences: Preferences,
    private val dispatchers: DispatcherProvider
) {
    suspend operator fun invoke(seriesId: Long) = withContext(dispatchers.io) {
        runnable(seriesId)
    }

    // Removes the given series and every series queued before it
    suspend fun runnable(seriesId: Long) {
        val pList = calriTraRepository.getTracks(
            preferences.appLanguage
        )

        val index = pList.indexOfFirst {
            seriesId == it.seriesId
        }

        // A series that is not in the queue leaves the queue unchanged.
        if (index == -1) return

        // For example, with queued series [7, 3, 9] and seriesId 3, index is 1, so 7 and 3 are
        // removed and 9 stays.
        val subList = pList.subList(0, index + 1)

        // The IDs are copied out of the sublist view before any removeTrack call runs.
        subList.map {
            it.seriesId
        }.forEach {
            calriTraRepository.removeTrack(it)
        }
    }
}
