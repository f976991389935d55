/*
 * Forces the fragment's network event bus offline; run has no other effect.
 */
package app.player.coroutines

import com.lanletra.android.pratilipifm.features.player.common.ui.PlayerFragment

class PlayerErrorOfflineCoroutine(
    private val player: PlayerFragment
) {

    suspend fun run() = player.networkEventBus.forceOffline()
}
