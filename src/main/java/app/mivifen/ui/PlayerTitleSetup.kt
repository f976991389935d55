/*
 * Each time a different parts value arrives, writes its series id into the playlist's current
 * episode state and sets a fixed status message.
 */
package app.mivifen.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import app.mivifen.model.MivifenParts
import app.player.playlist.PlaylistViewModel

@Composable
private fun PlayerTitleSetup(
    playlist: PlaylistViewModel,
    parts: MivifenParts,
) {
    LaunchedEffect(parts) {
        playlist.currentEpisodeState.value = parts.seriesId
        playlist.statusMessage = "Mivifen Player"
    }
}
