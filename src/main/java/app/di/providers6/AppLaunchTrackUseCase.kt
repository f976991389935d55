/*
 * Picks the track to play at launch from a track and a saved start position in milliseconds. The
 * position becomes a completion percentage on the IO dispatcher. Below 95 percent the same track
 * is returned. Above it, the next track is sought in a freshly fetched series playlist, and on any
 * failure other than cancellation, among downloaded series. A pair of downloaded tracks and the
 * last-listened index, read from listen history, feeds the offline helpers.
 */
package app.di.providers6

import app.mirorel.mapper.Track
import app.usecase2.ResultUseCase
import logging.Logger as Logger3
import app.dispatchers.DispatcherProvider
import download.repository.DownloadRepository
import dratadex.DrataDexRepository
import player.repository.IxbeRaPlayerRepository
import java.util.concurrent.CancellationException
import kotlin.math.round
import kotlinx.coroutines.withContext

class AppLaunchTrackUseCase(private val ixbeRaPlayer: IxbeRaPlayerRepository,
                            private val drataDex: DrataDexRepository,
                            private val downloads: DownloadRepository,
                            private val dispatchers: DispatcherProvider) : ResultUseCase<AppLaunchTrackUseCase.TrackPlaybackStart, Track?>() {
    /**
     * Input for execute, whose toString labels it as Params.
     */
    data class TrackPlaybackStart(val track: Track, val startMs: Long) {
        override fun toString(): String = "Params(track=$track, startMs=$startMs)"
    }

    override suspend fun execute(params: TrackPlaybackStart): Track? {
        return withContext(dispatchers.io()) {
            val track = params.track
            // Positions at or above 99 percent snap to 100; for example, 59,500 of 60,000 ms gives
            // 99.17 and so 100.0, while 30,000 ms gives 50.0.
            val progressPercentage =
                if (((params.startMs.toDouble() / track.durationMs) * 100) >= 99.0) 100.0
                else ((params.startMs.toDouble() / track.durationMs) * 100)

            val cleanedPercentage = try {
                // A zero start over a zero duration gives NaN, which maps to 0.0; rounding keeps
                // two decimals, so 97.456 becomes 97.46.
                if (progressPercentage.isNaN()) 0.0
                else (round(progressPercentage * 100) / 100)
            }
            catch (e: Exception) {
                Logger3.instance().logException(e)
                0.0
            }

            // Only past 95 percent is the track treated as finished; otherwise the input track is
            // returned unchanged.
            if (cleanedPercentage > 95) {
                try {
                    // Try to get next track from fresh data
                    val remoteTracks = ixbeRaPlayer.fetchRemoteAndStore(track.seriesId)
                    findNextTrack(track, remoteTracks)
                }
                catch (ce: CancellationException) {
                    Logger3.instance().logError(ce)
                    throw ce
                }
                catch (e: Exception) {
                    Logger3.instance().logError(e)
                    // Maybe offline? Build offline playlist
                    getOfflineNextTrack(track.seriesId)
                }
            }
            else track
        }
    }

    // It parses download repository and returns
    // an offline track that should normally be played
    // according to Listen History
    private suspend fun getOfflineNextTrack(trackId: Long): Track? {
        // A candidate is returned only when its isPart flag is set; every other case yields null.
        val nextTrack = findOfflineNextTrackAcrossSeries(trackId)
        if (nextTrack != null) {
            if (nextTrack.isPart)
                return nextTrack
        }
        return null
    }

    suspend fun findOfflineNextTrackAcrossSeries(trackId: Long): Track? {
        val seriesIds = downloads.downloadDao.getSeriesIds()
        if (seriesIds.isEmpty()) return null

        // Gives -1 when the given id is not among the downloaded series ids.
        val idx = seriesIds.indexOfFirst { it == trackId }

        if (idx != -1) {
            val current = seriesIds[idx]
            val next = getOfflineSeriesNextTrack(current)
            if (next != null) return next
        }

        // Move to next series in the list with the wrap-around trick
        val nextIdx = (idx + 1) % seriesIds.size
        // An index of -1 becomes 0, and with three series an index of 2 wraps to 0.
        val nextSeries = seriesIds[nextIdx]

        // Equal indices mean a single downloaded series that matched the id but had no next track,
        // so its first track is taken instead.
        return if (nextIdx != idx)
            getOfflineSeriesResumePoint(nextSeries)
        else {
            // Only the current series is downloaded: take its first track
            val tracksAndLastListen =
                getOfflineSeriesTracksWithLastListenedIndex(nextSeries)
            if (tracksAndLastListen != null)
                tracksAndLastListen.first.firstOrNull()
            else null
        }
    }

    suspend fun getOfflineSeriesNextTrack(seriesId: Long): Track? {
        val trackAndLastListen = getOfflineSeriesTracksWithLastListenedIndex(seriesId)
        return if (trackAndLastListen != null) {
            val (tracks, lastListened) = trackAndLastListen
            // Without a listen record no next track is chosen, and after the final track getOrNull
            // gives null.
            if (lastListened != -1) tracks.getOrNull(lastListened + 1)
            else null
        }
        else return null
    }

    suspend fun getOfflineSeriesResumePoint(seriesId: Long): Track? {
        val trackAndLastListen = getOfflineSeriesTracksWithLastListenedIndex(seriesId)
            ?: return null

        val (tracks, lastListened) = trackAndLastListen
        // Resumes at the last listened track itself, or at the first track when none was recorded.
        return if (lastListened != -1) tracks[lastListened]
        else tracks.firstOrNull()
    }

    suspend fun getOfflineSeriesTracksWithLastListenedIndex(seriesId: Long)
        : Pair<List<Track>, Int>? {
        val tracks = ixbeRaPlayer.getDownloadedTracks(seriesId)

        if (tracks.isEmpty()) return null
        // Media ids that do not parse as Long are left out of the history query.
        val trackIds = tracks.mapNotNull { it.mediaId.toLongOrNull() }

        val lastListenedId = drataDex.getLastListenedDownloadedTrackId(ArrayList(trackIds))

        if (lastListenedId != null) {
            // Can still be -1 if no downloaded track matches the returned id.
            val lastIdx = tracks.indexOfFirst { it.mediaId == lastListenedId.toString() }
            return Pair(tracks, lastIdx)
        }

        return Pair(tracks, -1)
    }

    private fun findNextTrack(currentTrack: Track, playlist: List<Track>): Track? {
        // If the current track is absent, -1 plus one selects the playlist's first track.
        val currentIndex = playlist.indexOfFirst { it.mediaId == currentTrack.mediaId }
        val next = playlist.getOrNull(currentIndex + 1)
        if (next != null) {
            if (next.isPart)
                return next
        }

        return null
    }
}
