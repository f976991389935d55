package app.mivifen.ui

import com.lanletra.android.pratilipifm.features.mivifenPlayer.ui.MivifenPlayerViewModel

/** Tracks a mute or unmute action on the current part. */
class ToggleMuteJob(
    private val viewModel: MivifenPlayerViewModel,
    private val mute: Boolean,
) {
    suspend fun run() {
        val useCase = viewModel.analytics
        // Nothing is tracked without a current part. A false mute gives "Mute" and a true one
        // gives "Unmute".
        val currentPart = viewModel.currentPart() ?: return
        useCase.trackPartEvent(if (!mute) "Mute" else "Unmute", currentPart)
    }
}
