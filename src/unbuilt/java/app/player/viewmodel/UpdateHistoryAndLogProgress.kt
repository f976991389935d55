/*
 * Saves a DrataDex update and then logs an Audio Progress event on the Player screen with its
 * progress, only for tracks whose isPart() holds.
 */
package app.player.viewmodel

import app.dratadex.DrataDexUpdate

internal suspend fun PlayerViewModel.updateHistoryAndLogProgress(update: DrataDexUpdate) {
    // Non-part tracks return here, so neither the upsert nor the event happens for them.
    if (!update.track.isPart()) return

    upsertDrataDexUseCase(update)
    val track = update.track
    val progress = update.progress()
    if (track.isPart()) {
        trackEventWithProgress(
            eventName = "Audio Progress",
            screenName = "Player",
            progress = progress,
            track = track,
            attributes = emptyMap(),
        )
    }
}
