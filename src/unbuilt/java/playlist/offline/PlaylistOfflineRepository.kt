/*
 * Wraps OfflineStore.getAll in a cold flow that emits an empty list first, then the loaded list,
 * and reruns the query for each collector.
 */
package playlist.offline

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onStart
import playlist.PlayableItem

class PlaylistOfflineRepository(private val store: OfflineStore) {

    fun getAll(seriesId: Long): Flow<List<PlayableItem>> {
        return flow {
            emit(store.getAll(seriesId))
        }.onStart { emit(emptyList()) }
    }
}
