/*
 * Reports how many windows, one per playlist item, the player's current timeline holds.
 */
package app.fm.mediacontroller

import androidx.media3.session.MediaController

internal class TrackCountCoroutine(private val player: MediaController) {
    suspend operator fun invoke(): Int = player.currentTimeline.windowCount
}
