/*
 * Immutable pair holding a player's playback state code and its play-when-ready flag.
 */
package app.player.state

data class PlayerUnbundledState(
    val playBackState : Int,
    val playWhenReady : Boolean
)
