package app.playlist.cache

import com.lanletra.android.pratilipifm.features.player.ixbeRaUi.data.online.dataSource.TrackUiRemoteData

class IxbeRaUiOnlineStore(
    private val dao: TrackUiDao,
) {

    suspend fun getLastOrder(
        seriesId: Long
    ): Int {
        // With no stored rows, MAX is null and 1 is used.
        return dao.getLastOrder(
            seriesId
        ) ?: 1
    }

    // The stored track with the highest order, or null when the series has none.
    suspend fun getLastTrack(seriesId: Long): TrackUiLocalData? = dao.fetchTracks(seriesId).lastOrNull()

    // True when one of these series still has a LOCKED row.
    suspend fun hasLockedTracks(seriesIds: List<Long>): Boolean = dao.hasLockedTracks(seriesIds)

    suspend fun loadTracks(): List<TrackUiLocalData> = dao.loadTracks()

    suspend fun clearTracks(): Int = dao.clearTracks()

    suspend fun insert(
        seriesId: Long,
        items: List<TrackUiRemoteData>
    ): List<TrackUiLocalData> {
        // With stored max 5, three items get orders 6, 7, 8.
        val nextOrder = getLastOrder(seriesId)

        // Tracks without an id are skipped; orders continue after the stored ones
        val entities = items.mapIndexedNotNull { i, it ->
            TrackUiLocalData(
                id = it.id ?: return@mapIndexedNotNull null,
                seriesId = seriesId,
                style = it.style,
                primaryText = it.primaryText,
                secondaryText = it.secondaryText,
                order = i + nextOrder + 1
            )
        }
        // Ids already stored are ignored, yet still returned.
        dao.insertTracks(entities)
        return entities
    }

    companion object

}
