/*
 * Cards of the Discover pager: a mivifen series preview and a series trailer. Each shows the
 * item's thumbnail, the shared player's video on the settled page, the title, episode text and
 * sub-genres, and a mute toggle; a tap on the card runs onClick.
 */
package cards

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.VolumeOff
import androidx.compose.material.icons.automirrored.filled.VolumeUp
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import androidx.media3.exoplayer.ExoPlayer
import app.compose.lambdas2.RemoteImage
import app.discover.model.DiscoverItem
import app.discover.model.MivifenSeries
import app.discover.model.Trailer
import app.ui.compose5.MivifenVideoSurface

/**
 * Hands the series' own thumbnailUrl to the shared card, which takes the image url as a separate
 * argument and reads only title, episodeText and subGenres from the item.
 */
@Composable
fun PreviewContent(
    item: MivifenSeries,
    player: ExoPlayer?,
    muted: Boolean,
    onMuteToggle: () -> Unit,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) = DiscoverCard(item, item.thumbnailUrl, player, muted, onMuteToggle, onClick, modifier)

/**
 * Same wiring as PreviewContent for a Trailer, so both cards share layout, mute toggle and click
 * handling.
 */
@Composable
fun TrailerContent(
    item: Trailer,
    player: ExoPlayer?,
    muted: Boolean,
    onMuteToggle: () -> Unit,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) = DiscoverCard(item, item.thumbnailUrl, player, muted, onMuteToggle, onClick, modifier)

@Composable
private fun DiscoverCard(
    item: DiscoverItem,
    thumbnailUrl: String,
    player: ExoPlayer?,
    muted: Boolean,
    onMuteToggle: () -> Unit,
    onClick: () -> Unit,
    modifier: Modifier,
) {
    // Clickable covers the whole Box, so a tap anywhere on the card runs onClick, except on the
    // mute button, whose own click handler takes the tap; black backs any area the image leaves
    // bare.
    Box(modifier = modifier.background(Color.Black).clickable(onClick = onClick)) {
        // Box draws children in order, so the thumbnail is the bottom layer, covered by the video
        // surface when one is drawn.
        RemoteImage(url = thumbnailUrl, modifier = Modifier.fillMaxSize(), contentDescription = item.title)
        if (player != null) {
            // With a null player only the thumbnail shows; onEnded is left empty, so the card
            // takes no action when playback ends.
            MivifenVideoSurface(player, Modifier.fillMaxSize(), ContentScale.Crop, onEnded = {})
        }
        IconButton(onClick = onMuteToggle, modifier = Modifier.align(Alignment.TopEnd)) {
            // The icon shows the current state while the description names what a tap does: muted
            // shows VolumeOff, described as "Unmute".
            Icon(
                imageVector = if (muted) Icons.AutoMirrored.Filled.VolumeOff else Icons.AutoMirrored.Filled.VolumeUp,
                contentDescription = if (muted) "Unmute" else "Mute",
                tint = Color.White,
            )
        }
        Column(modifier = Modifier.align(Alignment.BottomStart).fillMaxWidth().padding(16.dp)) {
            Text(text = item.title, color = Color.White, style = MaterialTheme.typography.titleMedium)
            Text(text = item.episodeText, color = Color.White, style = MaterialTheme.typography.bodySmall)
            // Skipped when there are no sub-genres, so no empty line takes space; otherwise
            // ["Drama", "Romance"] becomes "Drama | Romance".
            if (item.subGenres.isNotEmpty()) {
                Text(text = item.subGenres.joinToString(" | "), color = Color.White, style = MaterialTheme.typography.bodySmall)
            }
        }
    }
}
