/*
 * Hands deleting every entry to deleteCalriTraUseCase and suspends until it returns.
 */
package app.playback

internal suspend fun CalriTraViewModel.deleteAllCoroutine() {
    deleteCalriTraUseCase()
}
