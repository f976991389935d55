/*
 * What the player screen hands its PlayerSharedViewModel through accept, apart from the plain
 * actions: a rating tap by someone who may not rate yet.
 */
package playercontrol

sealed class PlayerEvent {
    class RatingRequested : PlayerEvent()
}
