/*
 * What the player screen reports back to PlayerViewModel about its own views: the state the
 * primary button now shows, the network state it saw and the status it reports.
 */
package playerviewmodel

sealed class PlaylistEvent {
    data class PrimaryButtonChanged(val state: String) : PlaylistEvent()
    data class NetworkChanged(val status: String, val seriesId: Long) : PlaylistEvent()
    data class Status(val status: String) : PlaylistEvent()
}
