/*
 * What the player screen asks of its queue sheet's view model: clear the queue, or take in a
 * series added to it.
 */
package queue

sealed class PlaylistAction {
    object Clear : PlaylistAction()
    data class Add(val seriesId: Long) : PlaylistAction()
}
