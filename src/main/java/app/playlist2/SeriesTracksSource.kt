package app.playlist2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

interface SeriesTracksSource {
    fun bindListener(seriesId: Long, scope: CoroutineScope)
    /**
     * Runs the block while holding the playlist lock and returns its result.
     */
    suspend fun <T> sync(block: suspend () -> T): T
    fun reset(): Job
}
