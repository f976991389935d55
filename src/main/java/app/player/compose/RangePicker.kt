/*
 * Composable for choosing a time window over a waveform. It builds 90 bar heights, theme colours
 * and pixel sizes, then stacks a drag handler and a fling handler on a Canvas that BarsCanvasDraw
 * paints. Both handlers and the drawer read clip through one State, so they see the latest
 * selection. Changes are reported through onMove, and the end of a gesture through onSettle.
 */
package app.player.compose

import app.share2.PickerDragHandler
import app.share2.PickerColors
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import app.playback.model.TimeRange
import app.playback.model.Waveform
import app.imageloading.GlideImageLoader.withAlpha
import dimens.Dimens

@Composable
fun RangePicker(
    picker: TimeRange,
    clip: TimeRange,
    waveform: Waveform?,
    rangeDescription: String,
    onMove: (Long) -> Unit,
    onSettle: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
) {
    // rememberUpdatedState keeps the same State object and only updates its value, so the remember
    // keys that include clipState stay equal when clip changes and the running gestures are not
    // restarted.
    val clipState = rememberUpdatedState(clip)
    // With no waveform, 90 zero bars are drawn, each at its minimum height.
    val bars = remember(waveform) { waveform?.downsample(90) ?: FloatArray(90) { 0f } }
    val density = LocalDensity.current
    val colors = PickerColors(
        MaterialTheme.colorScheme.onSurface.copy(alpha = .6f),
        MaterialTheme.colorScheme.onSurface.copy(alpha = .24f),
        MaterialTheme.colorScheme.primary,
        MaterialTheme.colorScheme.primary.copy(alpha = .16f),
    )
    val thumbWidth = with(density) { Dimens.border.width.toPx() }
    val thumbHeight = with(density) { Dimens.Radius.large.toPx() }
    // When disabled, the picker is shown at 48% opacity and both handlers return without reading
    // input.
    val alpha = if (enabled) 1f else .48f
    val base = modifier
        .fillMaxWidth()
        .height(Dimens.pickerHeight)
        .graphicsLayer()
        .withAlpha(alpha)
        .semantics(mergeDescendants = false) { contentDescription = rangeDescription }

    // A change to the range, enabled or either callback builds a new handler, and because
    // pointerInput is keyed on the handler, that restarts its gesture coroutine.
    val dragHandler: PointerInputEventHandler = remember(enabled, clipState, onSettle, onMove, picker) {
        PickerDragHandler(
            enabled = enabled,
            onSettle = onSettle,
            valueState = clipState,
            onMove = onMove,
            picker = picker,
        )
    }
    val flingHandler: PointerInputEventHandler = remember(picker, enabled, onMove, clipState, onSettle) {
        PickerFlingHandler(
            enabled = enabled,
            range = picker,
            onMove = onMove,
            onSettle = onSettle,
            offsetState = clipState,
        )
    }

    // The two pointerInput modifiers run separately, one for dragging and one for flinging.
    Canvas(
        modifier = base
            .pointerInput(picker, enabled, dragHandler)
            .pointerInput(picker, enabled, flingHandler),
        onDraw = remember(clipState, picker, bars, colors, thumbWidth, thumbHeight) {
            BarsCanvasDraw(
                range = picker,
                bars = bars,
                colors = colors,
                thumbWidth = thumbWidth,
                thumbHeight = thumbHeight,
                valueState = clipState,
            )
        }
    )
}
