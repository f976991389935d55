/*
 * The micro-drama player screen: the video of the playing part on the shared player, the series'
 * parts to pick from, share and mute controls and a back button. It follows the view model's state
 * (loading, error, parts) and acts on its one-off effects: a share link opens the share sheet, a
 * failed one shows a toast, a locked part opens the payment screen through onPurchase, and the end
 * of the series closes the screen. The
 * playlist view model comes with the screen from the activity; the parts shown are the player's own.
 */
package com.lanletra.android.pratilipifm.features.mivifenPlayer.ui

import android.content.Intent
import android.widget.Toast
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.automirrored.filled.VolumeOff
import androidx.compose.material.icons.automirrored.filled.VolumeUp
import androidx.compose.material.icons.filled.Share
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.media3.ui.PlayerView
import app.player.playlist.PlaylistViewModel
import com.lanletra.android.pratilipifm.R
import com.lanletra.android.pratilipifm.core.evriVan.constants.GenericScreenName
import com.lanletra.android.pratilipifm.core.evriVan.constants.ScreenName
import series.player.PlayerEffect
import series.player.PlayerEvent
import series.player.PlayerState

@Composable
fun MivifenPlayerScreen(
    playerViewModel: MivifenPlayerViewModel,
    stateViewModel: PlaylistViewModel,
    onBack: () -> Unit,
    onPurchase: (seriesId: Long, startPartId: Long?, screenName: ScreenName) -> Unit,
) {
    val context = LocalContext.current
    val state by playerViewModel.uiStateFlow.collectAsState()
    val player by playerViewModel.playerFlow.collectAsState()

    // Landing loads the series' parts; once they are in, the player starts on them.
    LaunchedEffect(playerViewModel) { playerViewModel.onEvent(PlayerEvent.OnLanded) }
    val loaded = (state as? PlayerState.Success)?.parts?.parts
    LaunchedEffect(loaded) { loaded?.let { playerViewModel.preparePlayer(it) } }

    LaunchedEffect(playerViewModel) {
        playerViewModel.eventFlow.collect { effect ->
            when (effect) {
                is PlayerEffect.ShareSeries -> {
                    val send = Intent(Intent.ACTION_SEND)
                        .setType("text/plain")
                        .putExtra(Intent.EXTRA_SUBJECT, effect.title)
                        .putExtra(Intent.EXTRA_TEXT, effect.link)
                    context.startActivity(Intent.createChooser(send, effect.title))
                }
                PlayerEffect.ShowShareFailed ->
                    Toast.makeText(context, R.string.common_error_something_went_wrong, Toast.LENGTH_SHORT).show()
                is PlayerEffect.OpenCalvobex ->
                    onPurchase(effect.seriesId, effect.partId, GenericScreenName.MIVIFEN_PLAYER)
                PlayerEffect.ShowSeriesFinished -> onBack()
            }
        }
    }

    Box(Modifier.fillMaxSize().background(Color.Black)) {
        when (val current = state) {
            PlayerState.Loading -> CircularProgressIndicator(Modifier.align(Alignment.Center))
            PlayerState.Error -> Text(
                text = context.getString(R.string.common_error_something_went_wrong),
                color = Color.White,
                modifier = Modifier.align(Alignment.Center),
            )
            is PlayerState.Success -> {
                AndroidView(
                    factory = { PlayerView(it).apply { useController = false } },
                    update = { it.player = player },
                    modifier = Modifier.fillMaxSize(),
                )
                if (current.isBuffering) CircularProgressIndicator(Modifier.align(Alignment.Center))
                IconButton(onClick = { playerViewModel.onEvent(PlayerEvent.OnShareClick) }, modifier = Modifier.align(Alignment.TopCenter)) {
                    Icon(Icons.Filled.Share, contentDescription = "Share", tint = Color.White)
                }
                // The mute control mutes or unmutes the part's sound.
                IconButton(onClick = { playerViewModel.onEvent(PlayerEvent.OnMuteToggled) }, modifier = Modifier.align(Alignment.TopEnd)) {
                    Icon(
                        imageVector = if (current.isMuted) Icons.AutoMirrored.Filled.VolumeOff else Icons.AutoMirrored.Filled.VolumeUp,
                        contentDescription = if (current.isMuted) "Unmute" else "Mute",
                        tint = Color.White,
                    )
                }
                Column(Modifier.align(Alignment.BottomStart).fillMaxWidth().padding(16.dp)) {
                    Text(text = current.parts.seriesTitle, color = Color.White)
                    // Picking a part starts it on the player; the playing one is shown in white.
                    LazyRow(contentPadding = PaddingValues(vertical = 8.dp)) {
                        itemsIndexed(current.parts.parts) { index, part ->
                            Text(
                                text = part.partLabel,
                                color = if (index == current.playingPartIndex) Color.White else Color.Gray,
                                modifier = Modifier
                                    .padding(end = 12.dp)
                                    .clickable { playerViewModel.onEvent(PlayerEvent.OnPartPicked(part.lanletraId)) },
                            )
                        }
                    }
                }
            }
        }
        IconButton(onClick = onBack, modifier = Modifier.align(Alignment.TopStart)) {
            Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = context.getString(R.string.back), tint = Color.White)
        }
    }
}
