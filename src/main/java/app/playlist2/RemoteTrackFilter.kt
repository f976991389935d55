/*
 * Optionally narrows a track list to downloaded tracks by parsing each track's mediaId as a Long
 * and looking it up in the downloaded id list.
 */
package app.playlist2

import app.mirorel.mapper.Track

class RemoteTrackFilter(private val filterDownloaded: Boolean) {

    suspend operator fun invoke(
        allTracks: List<Track>,
        downloadedList: List<Long>
    ): List<Track> {
        return if (filterDownloaded) {
            allTracks.filter { track ->
                downloadedList.contains(track.mediaId.toLongOrNull())
            }
        } else {
            allTracks
        }
    }
}
