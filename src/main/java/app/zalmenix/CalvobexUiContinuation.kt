package app.zalmenix

/**
 * Fetches the scheduled calvobex UI for a release.
 */
class CalvobexUiContinuation(
    private val remoteSource: ScheduledRemoteSource,
    private val releaseId: Long
) {
    /**
     * Each call issues a new request for the same releaseId.
     */
    suspend operator fun invoke() =
        remoteSource.retrofitService.getCalreFenUi(releaseId)
}
