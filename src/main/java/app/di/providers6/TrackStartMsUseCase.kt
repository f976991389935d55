package app.di.providers6

import app.mirorel.mapper.Track
import logging.Logger as Logger3
import app.dispatchers.DispatcherProvider
import dratadex.DrataDexRepository
import ui.text.normalizeSpaces
import kotlin.math.max
import kotlinx.coroutines.withContext

class TrackStartMsUseCase(private val drataDex: DrataDexRepository,
                          private val dispatchers: DispatcherProvider) {

    /**
     * Determines the media playback start position in milliseconds for a given [Track].
     *
     * @param track The media track to be played.
     * @param mode The playback mode, either [StartMode.RestartMode] or [StartMode.ResumeMode].
     * @return The calculated starting playback position in milliseconds.
     *
     * In [StartMode.RestartMode], playback resumes based on the last listened timestamp in the database.
     * If the remaining duration is at most 5 seconds, playback resets to the beginning (0 ms).
     *
     * In [StartMode.ResumeMode], playback directly resumes from the last listened timestamp.
     */
    suspend fun getStartMs(track: Track, mode: StartMode): Long {

        // No history means playback starts at 0.
        val lastListenedMs = drataDex.getCachedCompletedMsBy(track) ?: 0L

        // Clamped so a stored position past the duration counts as fully played.
        val remains = max(track.durationMs - lastListenedMs, 0L)
        val msg = "HISTORY: ${track.primaryText.normalizeSpaces()} ${track.durationMs} $lastListenedMs $remains"
        Logger3.instance().log(msg)

        return when (mode) {
            StartMode.RestartMode -> {
                // Five seconds or less left restarts the track, e.g. 597000 of 600000 ms leaves
                // 3000 and returns 0.
                if (remains in 0..5000)
                    0L // Restart from beginning
                else lastListenedMs // Resume
            }
            StartMode.ResumeMode -> lastListenedMs
        }
    }

    suspend operator fun invoke(track: Track): Long {
        return withContext(dispatchers.io()) {
            // Callers of invoke always get restart behaviour. ResumeMode is reachable only through
            // getStartMs.
            getStartMs(track, StartMode.RestartMode)
        }
    }

    sealed interface StartMode {
        object RestartMode: StartMode
        object ResumeMode: StartMode
    }
}
