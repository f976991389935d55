/*
 * Adds a series to the playback queue on the IO dispatcher and returns a string resource ID
 * describing the outcome. It checks the player's current item first, then whether the queue is
 * empty, then enqueues the series with its cover, title and the app language.
 */
package app.module

import app.dispatchers.DispatcherProvider
import app.fm.mediacontroller.MediaPlayerApi
import app.player.di.QueuePlaybackRepository
import app.series.data.SeriesRepository
import com.lanletra.android.pratilipifm.R
import com.lanletra.android.pratilipifm.core.data.local.preferences.Preferences
import javax.inject.Inject
import kotlinx.coroutines.withContext

class AddCalriTraItemUseCase @Inject constructor(
    private val fmMediaServiceConnection: MediaPlayerApi,
    private val seriesRepository: SeriesRepository,
    private val calriTraRepository: QueuePlaybackRepository,
    private val preferences: Preferences,
    private val dispatchers: DispatcherProvider
) {
    suspend operator fun invoke(seriesId: Long): Int = withContext(dispatchers.io) {
        runnable(seriesId)
    }

    // Returns the string resource of the message to show
    suspend fun runnable(seriesId: Long): Int {
        val currentItem = fmMediaServiceConnection.currentItem()

        // A series that is already playing is not queued again, and the queue is left unchanged.
        if (currentItem?.seriesId == seriesId)
            return R.string.pratilipifm_is_currently_being_played

        // Emptiness is read before enqueueing, because afterwards the queue could never be empty.
        val needToPlay = calriTraRepository.isQueueEmpty()
        val series = seriesRepository.getSeriesById(seriesId)

        // A missing series, cover or title fails a !! check, and that or any other enqueue
        // exception maps to the error message.
        runCatching {
            calriTraRepository.enqueueTrack(
                seriesId = seriesId,
                coverUrl = series!!.coverImageUrl!!,
                title = series.displayTitle!!,
                language = preferences.appLanguage,
                origin = "USER"
            )
        }.getOrNull() ?: return R.string.error_add_pratilipifm_to_playlist

        return if (needToPlay) {
            R.string.pratilipifm_has_been_added_and_will_begin_playing
        } else {
            R.string.pratilipifm_has_been_added
        }
    }
}
