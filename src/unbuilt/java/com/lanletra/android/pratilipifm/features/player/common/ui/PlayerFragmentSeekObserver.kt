/*
 * Collects the flow returned by the media controller's getPlayerErrorFlow through
 * PlayerFragmentSeekCollector, suspending while that flow stays active.
 */
package com.lanletra.android.pratilipifm.features.player.common.ui

class PlayerFragmentSeekObserver(private val fragment: PlayerFragment) {
    suspend fun observe() {
        fragment.mediaControllerFlow.getPlayerErrorFlow().a.collect(PlayerFragmentSeekCollector(fragment))
    }
}
