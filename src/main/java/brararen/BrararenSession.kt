package brararen

import app.playback.model.BrararenFrame
import app.playback.model.Waveform
import app.player.model.ShareDestination

/**
 * Snapshot of the brararen editing session.
 */
data class BrararenSession(
    val frame: BrararenFrame,
    val clipWaveform: Waveform,
    val destinations: List<ShareDestination>,
)
