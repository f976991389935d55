/*
 * Outcome of a download request; by default a success with reason NA.
 */
package app.download.smart

data class RequestStatus(
    val isSuccess: Boolean = true,
    val failureReason: DownloadFailureReason = DownloadFailureReason.NA,
)
