/*
 * Suspend action that logs a mute or unmute analytics event for the player's current part, and
 * returns without logging when there is none.
 */
package app.mivifen.player

import com.lanletra.android.pratilipifm.features.mivifenPlayer.ui.MivifenPlayerViewModel
import kotlinx.coroutines.CoroutineScope

class ToggleMuteAction(
    private val viewModel: MivifenPlayerViewModel,
    private val muted: Boolean
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val analytics = viewModel.analytics
        val part = viewModel.currentPart() ?: return
        // A false flag logs Mute; true logs Unmute.
        analytics.trackPartEvent(if (!muted) "Mute" else "Unmute", part)
    }
}
