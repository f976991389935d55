/*
 * Lowers the saved smart-download episode count by one, never below 2, and returns the new count.
 */
package app.download.smart2

class DecrementEpisodeCountCoroutine(
    @JvmField val useCase: DecrementSmartDownloadsNoOfEpisodesUseCase
) {
    suspend operator fun invoke(): Int {
        val currentCount = useCase.preferences.smartDownloadsEpisodeCount
        val newCount = currentCount - 1

        // A count of 2 would become 1, so it throws before anything is saved.
        if (newCount < 2) {
            throw MinEpisodesNotMetException()
        }

        useCase.preferences.intSetter.invoke("smart_downloads_episode_count", newCount)
        return newCount
    }
}
