/*
 * Hands removing one series to deleteCalriTraItemUseCase and suspends until it returns.
 */
package app.playback

internal suspend fun CalriTraViewModel.deleteItemCoroutine(seriesId: Long) {
    deleteCalriTraItemUseCase(seriesId)
}
