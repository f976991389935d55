/*
 * Hands clearing the playlist to clearCalriTraUseCase and suspends until it returns.
 */
package app.playback

internal suspend fun CalriTraViewModel.clearPlaylistCoroutine() {
    clearCalriTraUseCase()
}
