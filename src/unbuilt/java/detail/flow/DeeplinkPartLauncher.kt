/*
 * Plays the fragment's deeplinked part from unlockHelper, but only when the media service has no
 * current track, so existing playback is never replaced.
 */
package detail.flow

import androidx.lifecycle.lifecycleScope
import com.lanletra.android.pratilipifm.features.detail.series.ui.DetailFragment
import com.lanletra.android.pratilipifm.features.player.shared.ui.playDeeplinkPart
import kotlinx.coroutines.launch

class DeeplinkPartLauncher constructor(private val fragment: DetailFragment) {
    suspend fun run() {
        val fmService = fragment.fmMediaServiceConnection
        val currentTrack = fmService.getCurrentTrack()
        if (currentTrack != null) return

        val value = fragment.unlockHelper.value
        // Playback is launched in the fragment's lifecycleScope, so run returns without waiting
        // for it.
        if (value != null) {
            fragment.lifecycleScope.launch {
                playDeeplinkPart(fragment, value)
            }
        }
    }
}
