/*
 * What the player screen reports back to PlayerViewModel about its own views: the state the
 * primary button now shows.
 */
package playerviewmodel

sealed class PlaylistEvent {
    data class PrimaryButtonChanged(val state: String) : PlaylistEvent()
}
