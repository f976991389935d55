/*
 * Turns every window in the controller's current timeline into a Track, in window order; an empty
 * timeline gives an empty list.
 */
package app.home

import androidx.media3.common.Timeline
import androidx.media3.session.MediaController
import tracks.Track

class GetTracksCoroutine : suspend (MediaController) -> List<Track> {
    override suspend fun invoke(controller: MediaController): List<Track> {
        val tl = controller.currentTimeline
        val ws = tl.windowCount
        val result = (0 until ws).map { i -> Track.fromMediaItem(tl.getWindow(i, Timeline.Window(), 0L).mediaItem) }
        return result.toList()
    }
}
