/*
 * Download states, from inactive through finishing to completed or cancelled.
 */
package app.model

enum class DownloadState {
    INACTIVE,
    STARTED,
    ONGOING,
    FINISHED_DOWNLOAD,
    COMPLETED,
    CANCELLED
}
