/*
 * Caches a playlist's remote tracks as track_player rows and reads them back through TrackDao.
 * insert converts the remote list, then hands it to replacePlaylist so the series' stored rows are
 * swapped in one transaction. The read methods pass straight to DAO queries ordered by the stored
 * order column.
 */
package ixbera.store

import com.lanletra.android.pratilipifm.features.player.ixbeRaPlayer.data.model.impl.TrackRemoteData

class IxbeRaPlayerStore(
    val dao: TrackDao,
) {
    suspend fun insert(
        playlistId: Long,
        tracks: List<TrackRemoteData>,
    ): List<TrackLocalData> {
        // Order comes from the position in the input list before tracks with no id are dropped, so
        // gaps can appear: tracks a, (no id), c give orders 1 and 3. The target is an ArrayList
        // because replacePlaylist takes that type.
        val orderedTracks =
            tracks
                .mapIndexedNotNullTo(ArrayList<TrackLocalData>()) { index, track ->
                    track.toCacheEntity(
                        playlistId = playlistId,
                        order = index + 1,
                    )
                }

        dao.replacePlaylist(playlistId, orderedTracks)

        return orderedTracks
    }

    suspend fun getAll(playlistId: Long?): List<TrackLocalData> {
        if (playlistId == null) return emptyList()

        return dao.getAllBySeries(playlistId) ?: emptyList()
    }

    suspend fun getDownloaded(seriesId: Long): List<TrackLocalData> = dao.getDownloaded(seriesId)

    companion object
}

/**
 * Extension to transform remote API model into local cache entity.
 * @param playlistId The parent series ID.
 * @param order The index to preserve playback order.
 */
private fun TrackRemoteData.toCacheEntity(
    playlistId: Long,
    order: Int,
): TrackLocalData? {
    // A track with no id is skipped because id is the entity's primary key.
    val trackId = id ?: return null
    return TrackLocalData(
        id = trackId,
        url = url,
        videoUrl = videoUrl,
        imageUrl = imageUrl,
        seriesId = playlistId,
        primaryText = primaryText,
        secondaryText = secondaryText,
        durationMs = durationMs,
        style = style,
        order = order,
    )
}
