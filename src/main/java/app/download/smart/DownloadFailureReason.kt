/*
 * Reasons a download request can fail; RequestStatus defaults to NA.
 */
package app.download.smart

enum class DownloadFailureReason {
    NA,
    PART_ALREADY_DOWNLOADED,
    NOT_ALLOWED_PER_DATA_USAGE,
    DOWNLOAD_NOT_ACCESSIBLE,
    IS_PLAYING,
    UNABLE_TO_FETCH_URL
}
