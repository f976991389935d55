package app.download.smart2

import app.download.settings.DownloadPreferences

class DecrementSmartDownloadsNoOfEpisodesUseCase(
    @JvmField val preferences: DownloadPreferences
) {
    companion object {
        /**
         * Lowest allowed episode count. The decrement check repeats this value as 2.
         */
        const val MIN_EPISODES = 2
    }
}
