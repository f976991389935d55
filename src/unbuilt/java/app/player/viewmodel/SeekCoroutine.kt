/*
 * Forwards a seek to the media service connection with the given position.
 */
package app.player.viewmodel

internal suspend fun PlayerViewModel.seek(position: Long) {
    mediaServiceConnection.seekToPosition(position)
}
