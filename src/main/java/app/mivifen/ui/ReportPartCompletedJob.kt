package app.mivifen.ui

import app.mivifen.model.MivifenPart
import com.lanletra.android.pratilipifm.features.mivifenPlayer.ui.MivifenPlayerViewModel

/** Reports the given part as listened to the end. */
class ReportPartCompletedJob(
    private val viewModel: MivifenPlayerViewModel,
    private val part: MivifenPart,
) {
    /**
     * Position and duration are passed as the same value. A track of 90000 reports 90000 of 90000.
     */
    suspend fun run() {
        val reporter = viewModel.listenProgress
        val duration = part.track.durationMs
        // A completed part reports its full duration as the listened position.
        reporter.recordDrataDex(part, duration, duration)
    }
}
