/*
 * Sends a seek analytics event carrying the current part's track properties and the seek fraction.
 * It does nothing when no part is current.
 */
package app.mivifen.ui

import app.analytics.playback.SeekEvent
import app.analytics.properties.trackProperties
import com.lanletra.android.pratilipifm.features.mivifenPlayer.ui.MivifenPlayerViewModel

/** Tracks a seek within the current part. */
class SeekWithinPartJob(
    private val viewModel: MivifenPlayerViewModel,
    private val fraction: Double,
) {
    suspend fun run() {
        val analytics = viewModel.analytics
        val currentPart = viewModel.getCurrentPart() ?: return
        val partTrack = currentPart.track
        // The properties combine the track with the analytics source.
        analytics.tracker.track(SeekEvent(trackProperties(partTrack, analytics.source), fraction))
    }
}
