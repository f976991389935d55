/*
 * Wraps the playlist-opening steps as a suspend function value that takes a CoroutineScope, so it
 * can be passed wherever such a block is expected; the scope argument is never used.
 */
package com.lanletra.android.pratilipifm.features.player.common.ui

import com.lanletra.android.pratilipifm.features.player.common.ui.viewModel.PlayerAction
import kotlinx.coroutines.CoroutineScope
import sheets.showPlaylist

// Started while the player views are set up: flags the playlist in the view model, then opens it.
class PlaylistLoadLambda(private val fragment: PlayerFragment) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // The view model receives the action before showPlaylist is called.
        fragment.playerViewModel.submitAction(PlayerAction.ShowPlaylistIfNeeded(true))
        fragment.showPlaylist("Playlist")
    }
}
