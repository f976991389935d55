/*
 * Forwards a part's listened position and duration to the view model's progress reporter.
 */
package app.mivifen.ui

import app.mivifen.model.MivifenPart
import com.lanletra.android.pratilipifm.features.mivifenPlayer.ui.MivifenPlayerViewModel

/** Reports how far the given part has been listened to. */
class ReportListenProgressJob(
    private val viewModel: MivifenPlayerViewModel,
    private val part: MivifenPart,
    private val position: Long,
    private val duration: Long?,
) {
    suspend fun run() {
        val reporter = viewModel.listenProgress
        // A null duration falls back to the part's own track length.
        reporter.recordDrataDex(part, position, duration ?: part.track.durationMs)
    }
}
