/*
 * Keeps track lists for the five most recently cached series and evicts the oldest when a sixth
 * arrives. recentSeriesIds orders series from least to most recently cached, and
 * playlistsBySeriesId holds their lists. Writes and clear run under lock, so the two collections
 * change together.
 */
package player.state

import analytics.debounce.SeriesAnalytics
import app.mirorel.mapper.Track
import com.lanletra.android.pratilipifm.core.data.local.preferences.Preferences
import java.util.ArrayList
import java.util.concurrent.ConcurrentHashMap

class PlaylistCache(
    private val preferences: Preferences,
) : SeriesAnalytics {

    private companion object {
        private const val MAX_CACHED_SERIES = 5
    }

    private val lock = Any()
    private val recentSeriesIds = ArrayList<Long>()
    /**
     * checkPlaylistIdExist reads this map without the lock, while entries are added and removed
     * only under it.
     */
    private val playlistsBySeriesId = ConcurrentHashMap<Long, List<Track>>()
    private var currentPlaylist: Track? = null

    fun clear() {
        synchronized(lock) {
            currentPlaylist = null
            playlistsBySeriesId.clear()
            recentSeriesIds.clear()
        }
    }

    fun cachePlaylist(
        tracks: List<Track>,
        seriesId: Long,
    ) {
        synchronized(lock) {
            // Removing first moves a re-cached series to the end instead of listing it twice, so
            // [1,2,3] with 1 re-cached becomes [2,3,1].
            recentSeriesIds.remove(seriesId)
            recentSeriesIds.add(seriesId)
            playlistsBySeriesId[seriesId] = tracks

            // Evict the least recently cached series
            while (recentSeriesIds.size > MAX_CACHED_SERIES) {
                // Index 0 is the least recent series, so caching 6 when the order is [1,2,3,4,5]
                // evicts 1.
                val evictedSeriesId = recentSeriesIds.removeAt(0)
                playlistsBySeriesId.remove(evictedSeriesId)
            }
        }
    }

    // How many series have a cached playlist.
    val values: Int get() = synchronized(lock) { recentSeriesIds.size }

    // True when a playlist is cached for this series id.
    fun checkPlaylistIdExist(seriesId: Int): Boolean = playlistsBySeriesId.containsKey(seriesId.toLong())
}
