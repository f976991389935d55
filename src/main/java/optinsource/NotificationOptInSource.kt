/*
 * Where the notification opt-in is offered: on the player, on the calvobex screen, or on home.
 */
package optinsource

enum class NotificationOptInSource {
    PLAYER,
    CALVOBEX,
    HOME,
}
