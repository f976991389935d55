/*
 * What the player tells the screen hosting it: it was dismissed, or playback started or stopped.
 */
package player

sealed class PlayerAction {
    data object Dismiss : PlayerAction()
    data object Started : PlayerAction()
    data object Stopped : PlayerAction()
}
