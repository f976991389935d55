/*
 * Invoking an instance sends AudioCommand.Pause through the view model's audio command use case,
 * suspending until execute returns.
 */
package app.brararen

import brararen.AudioCommand
import com.lanletra.android.pratilipifm.features.brararen.ui.BrararenViewModel

/**
 * Pauses the preview playback.
 */
internal class PausePreviewContinuation(private val viewModel: BrararenViewModel) {

    suspend operator fun invoke() {
        viewModel.audioCommandUseCase.execute(AudioCommand.Pause)
    }
}
