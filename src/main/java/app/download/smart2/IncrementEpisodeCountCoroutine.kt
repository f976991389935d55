/*
 * Raises the saved smart-download episode count by one, never above 4, and returns the new count.
 */
package app.download.smart2

class IncrementEpisodeCountCoroutine(
    @JvmField val useCase: IncrementSmartDownloadsNoOfEpisodesUseCase
) {
    suspend operator fun invoke(): Int {
        val currentCount = useCase.preferences.smartDownloadsEpisodeCount
        val newCount = currentCount + 1

        // A count of 4 would become 5, so it throws before anything is saved.
        if (newCount > 4) {
            throw MaxEpisodesExceededException()
        }

        useCase.preferences.intSetter.invoke("smart_downloads_episode_count", newCount)
        return newCount
    }
}
