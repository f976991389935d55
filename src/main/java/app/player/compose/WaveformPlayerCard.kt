/*
 * Renders a tappable portrait card that shows a frame image with an overlaid waveform whose bars
 * fill in as playback advances. WaveformPlayerItem turns the playback position into a 0..1
 * progress lambda. WaveformBars downsamples the clip waveform to fixed columns and converts
 * progress into a column index, and WaveformBarsDrawer paints the bars. The play icon and the
 * click label switch with the expanded flag; tapping only calls onToggle and leaves the expanded
 * state to the caller.
 */
package app.player.compose

import com.lanletra.android.pratilipifm.R
import android.net.Uri
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.Canvas
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.PlayArrow
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.layout.ContentScale
import app.compose.lambdas2.AppIcon
import app.compose.lambdas2.RemoteImage
import app.theme.Spacing
import app.theme.tokens.DimensionTokens
import app.playback.model.BrararenFrame
import app.playback.model.Waveform
import com.bumptech.glide.load.engine.DiskCacheStrategy

private const val BRARAREN_ASPECT_RATIO = 9f / 16f
private const val BRARAREN_CARD_WIDTH_FRACTION = 0.46f

@Composable
internal fun WaveformPlayerItem(
    frame: BrararenFrame,
    clipWaveform: Waveform,
    expanded: Boolean,
    positionMs: () -> Long,
    onToggle: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
) {
    // The frame image is a local file, so it is passed as a file URI and loaded without disk
    // caching.
    val imageUrl = Uri.fromFile(frame.image).toString()
    val hintText = if (expanded) R.string.waveform_collapse else R.string.waveform_expand
    val actionLabel = stringResource(hintText)
    // Clip comes before background and clickable, so both the fill and the press indication stay
    // inside the large shape; the caller's modifier is applied ahead of all of these.
    val cardModifier = Modifier
        .fillMaxWidth(BRARAREN_CARD_WIDTH_FRACTION)
        .aspectRatio(BRARAREN_ASPECT_RATIO)
        .clip(MaterialTheme.shapes.large)
        .background(MaterialTheme.colorScheme.surfaceContainerHighest)
        .clickable(
            enabled = enabled,
            onClickLabel = actionLabel,
            role = null,
            onClick = onToggle,
        )
    Box(modifier = modifier.then(cardModifier)) {
        RemoteImage(
            url = imageUrl,
            modifier = Modifier.fillMaxSize(),
            contentScale = ContentScale.Crop,
            diskCacheStrategy = DiskCacheStrategy.NONE,
        )
        // Playback progress as a fraction of the clip duration
        val progress = remember(clipWaveform, positionMs) {
            {
                // Wrapped in a lambda so positionMs is called only when WaveformBars reads
                // progress. With a duration of 10000 and a position of 2500 it yields 0.25, and
                // positions outside the clip are clamped first.
                positionMs().coerceIn(0L, clipWaveform.range.duration).toFloat() / clipWaveform.range.duration
            }
        }
        WaveformBars(
            clipWaveform = clipWaveform,
            progress = progress,
            modifier = Modifier.fillMaxSize(),
        )
        if (!expanded) {
            PlayArrowIcon(
                modifier = Modifier.align(Alignment.Center),
                contentDescription = actionLabel,
            )
        }
    }
}

@Composable
private fun PlayArrowIcon(modifier: Modifier, contentDescription: String) {
    val shape = MaterialTheme.shapes.extraLarge
    val iconModifier = modifier
        .clip(shape)
        .background(MaterialTheme.colorScheme.scrim.copy(alpha = 0.6f))
        .padding(Spacing.small)
    Box(modifier = iconModifier) {
        AppIcon(
            imageVector = Icons.Rounded.PlayArrow,
            contentDescription = contentDescription,
            tint = MaterialTheme.colorScheme.onSurface,
            size = DimensionTokens.playButtonSize,
        )
    }
}

@Composable
private fun WaveformBars(
    clipWaveform: Waveform,
    progress: () -> Float,
    modifier: Modifier = Modifier,
) {
    val columnCount = 52
    val amplitudes = remember(clipWaveform, columnCount) {
        clipWaveform.downsample(columnCount)
    }

    // The derived index is remembered only per amplitudes, so it reads progress through this
    // updated state to see the newest lambda after recomposition.
    val progressUpdateState = rememberUpdatedState(progress)
    val playedColor = MaterialTheme.colorScheme.primary.value.toLong()
    val unplayedColor = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.32f).value.toLong()
    // Progress 0.25 over 52 columns gives index 13, so bars 0 to 13 draw as played; progress 1.0
    // gives 52, past the last bar.
    val progressIndex = remember(amplitudes) {
        derivedStateOf {
            (progressUpdateState.value.invoke() * amplitudes.size).toInt()
        }
    }

    // A fresh drawer is built on every draw pass and invoked directly on the Canvas scope.
    Canvas(modifier = modifier.graphicsLayer()) {
        WaveformBarsDrawer(
            amplitudes = amplitudes,
            playedColor = playedColor,
            unplayedColor = unplayedColor,
            progressState = progressIndex
        )(this)
    }
}
