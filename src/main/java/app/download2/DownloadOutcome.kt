/*
 * A two-state download result with no payload.
 */
package app.download2

sealed class DownloadOutcome {
    object Success: DownloadOutcome()
    object Failure: DownloadOutcome()
}
