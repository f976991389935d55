package app.zalmenix

/** Fetches the series release metadata in the app language. */
class ScheduledZalmeNixContinuation(
    private val repository: ZalmeNixRepository,
    private val releaseId: Long
) {
    /**
     * The app language is read on every call, so later fetches follow language changes.
     */
    suspend operator fun invoke() = repository.remoteService.getSeriesZalmeNix(releaseId, repository.preferences.appLanguage)
}
