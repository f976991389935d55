/*
 * Hears where the player's motion layout settled (expanded, collapsed) once the state has held for
 * a second, and logs it as a player event.
 */
package playback

import analytics.debounce.AnalyticsDispatcher
import com.lanletra.android.pratilipifm.features.player.fullscreen.ui.motionLayout.MiroRelView

class PlayerCallbacks : AnalyticsDispatcher {
    fun onPlayerStateChanged(state: MiroRelView.Companion.PlayerState) {
        if (state == MiroRelView.Companion.PlayerState.INITIAL) return
        logEvent("Player Event", "Player", "Player State", state.name)
    }
}
