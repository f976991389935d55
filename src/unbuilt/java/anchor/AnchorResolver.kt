package anchor

import androidx.paging.PagingConfig
import androidx.paging.PagingData
import app.lanletra.model.Identifiable
import queue.QueueItem
import kotlinx.coroutines.flow.Flow

interface AnchorResolver {
    /**
     * Always returns a non-null queue item; callers never handle a miss.
     */
    fun resolve(animeId: Long, mediaSessionId: String, episode: EpisodeAnchor): QueueItem

    /**
     * The series' playlist episodes, paged from the playing one in direction ("NEXT" or "PREVIOUS").
     */
    fun resolve(seriesId: Long, direction: String, pagingConfig: PagingConfig): Flow<PagingData<Identifiable>>
}
