package app.download.smart2

/**
 * Thrown when attempting to decrement episode count below the minimum allowed.
 */
class MinEpisodesNotMetException : Exception () {
    /**
     * Lets a handler report the limit that was hit.
     */
    @JvmField val minEpisodes: Int = DecrementSmartDownloadsNoOfEpisodesUseCase.MIN_EPISODES
}
