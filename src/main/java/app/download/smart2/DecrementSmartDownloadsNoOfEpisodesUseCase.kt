package app.download.smart2

import app.download.settings.DownloadPreferences

class DecrementSmartDownloadsNoOfEpisodesUseCase(
    @JvmField val preferences: DownloadPreferences
) {
    /** The new count; the step itself is DecrementEpisodeCountCoroutine. */
    suspend operator fun invoke(): Int = DecrementEpisodeCountCoroutine(this)()

    companion object {
        /**
         * Lowest allowed episode count. The decrement check repeats this value as 2.
         */
        const val MIN_EPISODES = 2
    }
}
