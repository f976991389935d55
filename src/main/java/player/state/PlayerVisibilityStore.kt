/*
 * Exposes the player-visibility flag, which reads and writes PlayerPreferences directly with no
 * local copy; changed can only be set inside this class, and clearChanged resets it to false.
 */
package player.state

import com.lanletra.android.pratilipifm.core.data.local.preferences.PlayerPreferences

class PlayerVisibilityStore(
    private val playerPreferences: PlayerPreferences
) {

    var changed = false
        private set

    var isPlayerVisible: Boolean
        get() {
            return playerPreferences.playerVisibility
        }
        set(value) {
            playerPreferences.playerVisibility = value
        }

    fun clearChanged() {
        changed = false
    }
}
