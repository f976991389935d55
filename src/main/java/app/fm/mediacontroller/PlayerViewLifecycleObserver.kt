/*
 * Binds registered PlayerViews to their players while the lifecycle is started and unbinds them on
 * stop, so a view holds a player only while visible. On destroy it unbinds, forgets every pairing
 * and unregisters itself.
 */
package app.fm.mediacontroller

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.media3.common.Player
import androidx.media3.ui.PlayerView
import java.util.WeakHashMap

class PlayerViewLifecycleObserver : DefaultLifecycleObserver {

    /**
     * Weak keys let a discarded view drop out of the map without explicit removal.
     */
    val playerViews = WeakHashMap<PlayerView, Player>()

    fun attachPlayers() {
        playerViews.forEach { (playerView, player) ->
            playerView.player = player
        }
    }

    fun detachPlayers() {
        playerViews.forEach { (playerView, _) ->
            playerView.player = null
        }
    }

    override fun onStart(owner: LifecycleOwner) {
        attachPlayers()
    }

    override fun onStop(owner: LifecycleOwner) {
        detachPlayers()
    }

    override fun onDestroy(owner: LifecycleOwner) {
        detachPlayers()
        playerViews.clear()
        owner.lifecycle.removeObserver(this)
    }
}
