/*
 * Lists six download states, from inactive through completed or cancelled.
 */
package app.analytics2

enum class DownloadStatus {
    INACTIVE,
    STARTED,
    ONGOING,
    FINISHED_DOWNLOAD,
    COMPLETED,
    CANCELLED
}
