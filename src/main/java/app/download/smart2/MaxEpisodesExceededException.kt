package app.download.smart2

/**
 * Thrown when attempting to increment episode count beyond the maximum allowed.
 */
class MaxEpisodesExceededException : Exception () {
    /**
     * Lets a handler report the limit that was hit.
     */
    @JvmField val maxEpisodes: Int = IncrementSmartDownloadsNoOfEpisodesUseCase.MAX_EPISODES
}
