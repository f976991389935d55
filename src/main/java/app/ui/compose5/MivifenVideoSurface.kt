/*
 * Renders a media player's video into a surface resized by the given content scale, and fires a
 * callback each time the video becomes visible.
 */
package app.ui.compose5

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.media3.common.Player
import androidx.media3.ui.compose.PlayerSurface
import androidx.media3.ui.compose.modifiers.resizeWithContentScale
import androidx.media3.ui.compose.state.rememberPresentationState

@Composable
fun MivifenVideoSurface(
    player: Player,
    modifier: Modifier,
    contentScale: ContentScale,
    onEnded: () -> Unit
) {
    val state = rememberPresentationState(player)
    // Keeps the newest onEnded lambda, so the effect calls it without restarting when the caller
    // passes a new one.
    val onEndedState = rememberUpdatedState(onEnded)
    // The video is visible once the surface is uncovered and its size is known
    val isVideoVisible = !state.coverSurface && state.videoSizeDp != null

    // Keyed on visibility, so the callback runs whenever visibility turns true, including on first
    // composition if the video is already showing.
    LaunchedEffect(isVideoVisible) {
        if (isVideoVisible) onEndedState.value.invoke()
    }

    PlayerSurface(
        player = player,
        modifier = modifier.resizeWithContentScale(contentScale, state.videoSizeDp),
        surfaceType = 2,
    )
}
