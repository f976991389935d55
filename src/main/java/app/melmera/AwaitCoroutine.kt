package app.melmera

import app.playback.model.Brararen

/**
 * Returns the latest rendered brararen, or null if idle or failed.
 */
internal suspend fun ClipRenderTracker.awaitCoroutine(): Brararen? {
    return awaitLatest()
}
