/*
 * Callers use suspend functions for the one-shot calls and a flow for repeated download events.
 */
package app.appupdate

import domain.UpdateStatus
import kotlinx.coroutines.flow.Flow

/**
 * Talks to Google Play for the update lifecycle: completing a downloaded update, the download events
 * and the availability check.
 */
interface PlayUpdateRemoteDataSource {
    /** Completes an already downloaded update. */
    suspend fun completeUpdate()

    /** Emits while collected each time an update has finished downloading. */
    val updateDownloaded: Flow<Unit>

    /**
     * In the shown implementation, every failure except cancellation returns Unknown.
     */
    suspend fun fetchStatus(): UpdateStatus
}
