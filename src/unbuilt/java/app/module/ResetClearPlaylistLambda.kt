/*
 * Logs an event, then sets the playlist-cleared preference back to false through the use case's
 * repository.
 */
package app.module

class ResetClearPlaylistLambda(private val useCase: ResetClearPlaylistUseCase) {

    suspend operator fun invoke() {
        EventLogger.getInstance().log("ResetClearPlaylistUseCase")
        useCase.repository.preferences.setPlaylistCleared(false)
    }
}
