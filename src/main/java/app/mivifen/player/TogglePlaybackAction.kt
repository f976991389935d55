/*
 * Suspend action that logs a Play or Pause analytics event against the content of the player's
 * current part.
 */
package app.mivifen.player

import com.lanletra.android.pratilipifm.features.mivifenPlayer.ui.MivifenPlayerViewModel
import kotlinx.coroutines.CoroutineScope

class TogglePlaybackAction(
    private val viewModel: MivifenPlayerViewModel,
    private val playing: Boolean
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Without a current part nothing is logged.
        val part = viewModel.currentPart() ?: return
        // A true flag selects Play and false selects Pause, both tagged with the same part
        // content.
        if (playing) {
            viewModel.analytics.trackPartEvent("Play", part)
        } else {
            viewModel.analytics.trackPartEvent("Pause", part)
        }
    }
}
