package app.brararen

import brararen.AudioCommand
import com.lanletra.android.pratilipifm.features.brararen.ui.BrararenViewModel

/**
 * Sends the playback command chosen by the preview toggle.
 */
internal class TogglePreviewContinuation(
    private val viewModel: BrararenViewModel,
    private val action: AudioCommand,
) {

    /**
     * Sends the command given at construction unchanged; this class does not pick between play and
     * pause.
     */
    suspend operator fun invoke() {
        viewModel.audioCommandUseCase.execute(action)
    }
}
