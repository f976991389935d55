package app.download.smart2

import app.download.settings.DownloadPreferences

class IncrementSmartDownloadsNoOfEpisodesUseCase(
    @JvmField val preferences: DownloadPreferences
) {
    /** The new count; the step itself is IncrementEpisodeCountCoroutine. */
    suspend operator fun invoke(): Int = IncrementEpisodeCountCoroutine(this)()

    companion object {
        /**
         * Highest allowed episode count. The increment check repeats this value as 4.
         */
        const val MAX_EPISODES = 4
    }
}
