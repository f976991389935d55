package app.brararen

import brararen.AudioCommand
import com.lanletra.android.pratilipifm.features.brararen.ui.BrararenViewModel

/**
 * Stops preview playback when the brararen screen is dismissed.
 */
internal class OnDismissedContinuation(private val viewModel: BrararenViewModel) {

    /**
     * Uses Stop rather than Pause, so dismissal ends the preview.
     */
    suspend operator fun invoke() {
        viewModel.audioCommandUseCase.execute(AudioCommand.Stop)
    }
}
