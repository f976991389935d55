/*
 * One-off messages of the smart download activation sheet: Idle shows nothing, the others show
 * their message at their level.
 */
package smartdownloads

sealed class DownloadEvent {
    object Idle : DownloadEvent()
    data class Info(val message: String) : DownloadEvent()
    data class Error(val message: String) : DownloadEvent()
    data class Warning(val message: String) : DownloadEvent()
}
