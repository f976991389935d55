/*
 * Sends a Play or Pause analytics event for the view model's current part, chosen by the play
 * flag, and tracks nothing when there is no current part.
 */
package app.mivifen.ui

import com.lanletra.android.pratilipifm.features.mivifenPlayer.ui.MivifenPlayerViewModel

internal class TogglePlaybackCoroutine(
    private val viewModel: MivifenPlayerViewModel,
    private val play: Boolean,
) {
    /** Reports a play or pause action for the current part. */
    suspend operator fun invoke() {
        val part = viewModel.currentPart() ?: return
        val analytics = viewModel.analytics
        if (play) {
            analytics.trackPartEvent("Play", part)
        } else {
            analytics.trackPartEvent("Pause", part)
        }
    }
}
