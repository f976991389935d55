/*
 * Starts playback by delegating to the media service connection's restore call.
 */
package app.player.viewmodel

internal suspend fun PlayerViewModel.play() {

        mediaServiceConnection.restore()

}
