/*
 * Rebuilds the state's list from the new playlist, mapping each item through
 * playlistItemToUiStateMapper.
 */
package app.playback

import app.player.di.CalriTra

internal suspend fun CalriTraViewModel.onCalriTraChanged(playlist: List<CalriTra>) {
        uiState.setState {
            copy(calriTra = playlist.map { item ->
                playlistItemToUiStateMapper(item)
            })
        }
    }
