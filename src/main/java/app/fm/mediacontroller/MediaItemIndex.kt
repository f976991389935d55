/*
 * Scans the controller's current timeline windows in order and returns the index of the first item
 * whose media ID matches, or null if there is no match or no window.
 */
package app.fm.mediacontroller

import androidx.media3.common.Timeline
import androidx.media3.session.MediaController

fun MediaController.indexOfMediaId(mediaId: String): Int? {
    val timeline: Timeline = this.currentTimeline
    for (index in 0..<this.currentTimeline.windowCount) {
        val window: Timeline.Window = Timeline.Window()
        timeline.getWindow(index, window)
        if (window.mediaItem.mediaId == mediaId) {
            return index
        }
    }
    return null
}
