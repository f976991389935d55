/*
 * One row of the player sheet's up-next queue: the track's title and whether it is the one
 * playing.
 */
package queue

data class QueueItem(
    val title: String,
    val isSelected: Boolean = false,
)
