package app.playlist2

import androidx.lifecycle.LifecycleCoroutineScope
import kotlinx.coroutines.Job

interface SeriesTracksSource {
    fun bindListener(seriesId: Long, scope: LifecycleCoroutineScope)
    /**
     * Runs the block while holding the playlist lock and returns its result.
     */
    suspend fun <T> sync(block: suspend () -> T): T
    fun reset(): Job
}
