package playlist2

import mapper.AudioPratilipiMapper
import app.playlist3.LanletraPlaylistResult
import com.lanletra.android.pratilipifm.core.data.local.dao.content.PartsDataDao

/**
 * Local implementation of the PlaylistDataSource interface.
 *
 * This class is responsible for retrieving audio pratilipis from the local database.
 *
 * @property partsDao The data source for accessing audio pratilipis from the local database.
 * @property mapper The mapper for mapping between audio lanletra response and domain objects.
 */
class PlaylistDataSourceImpl(private val partsDao: PartsDataDao,
    private val mapper: AudioPratilipiMapper
): PlaylistDataSource {

    /**
     * Fetches a list of downloaded audio pratilipis from the local database.
     *
     * @param seriesId The ID of the parent series.
     * @param cursor An optional cursor for pagination.
     * @param size The maximum number of audio pratilipis to return.
     * @return A LanletraPlaylistResult object containing the list of downloaded audio pratilipis.
     */
    override suspend fun fetchDownloadedPratilipis(seriesId: Long, cursor: String?, size: Int): LanletraPlaylistResult {
        // A null or non-numeric cursor starts paging from part number 0.
        val fromPartNo = cursor?.toLongOrNull() ?: 0L

        val pratilipis = partsDao.loadDownloadedPartsByCursor(seriesId, fromPartNo, size)
        // A full page means more parts may follow, so the last part number becomes the next
        // cursor. A short page ends paging, and so does an empty one because lastOrNull gives
        // null.
        val nextSegment = if (pratilipis.size == size) pratilipis.lastOrNull()?.partNo?.toString() else null
        val data = pratilipis.map(mapper::mapFromEntity)
        // Paging only moves forward, so previousSegment is always null.
        return LanletraPlaylistResult(items = data, nextSegment = nextSegment, prevSegment = null)
    }
}
