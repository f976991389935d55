/*
 * Renders the range picker as a full-width Canvas with drag and press handling attached. The clip
 * is wrapped in rememberUpdatedState, so the remembered drawer and handlers always read the newest
 * clip without being recreated. Bar heights, colors and pixel sizes are resolved here and passed
 * into the drawer. Move and settle events go straight back to the caller through onMove and
 * onSettle.
 */
package app.share2

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import app.like.BarLevels
import app.playback.model.TimeRange
import dimens.Dimens

@Composable
fun RangePicker(
    picker: TimeRange,
    clip: TimeRange,
    barLevels: BarLevels?,
    rangeDescription: String,
    onMove: (Long) -> Unit,
    onSettle: () -> Unit,
    modifier: Modifier,
    enabled: Boolean,
) {
    val valueState = rememberUpdatedState(clip)

    // 90 bars; flat bars when no levels are available
    val heights = remember(barLevels) {
        // levels(90) is called only when barLevels changes. A null value yields 90 zero heights,
        // which BarsCanvasDraw draws as small round dots.
        barLevels?.levels(90) ?: FloatArray(90)
    }

    // PickerColors is a data class, so a new instance holding equal colors compares equal and does
    // not force the onDraw remember block to rebuild.
    val colors = PickerColors(
        bar = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.6f),
        dimmedBar = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.24f),
        window = MaterialTheme.colorScheme.primary,
        windowFill = MaterialTheme.colorScheme.primary.copy(alpha = 0.16f),
    )
    val density = LocalDensity.current
    val thumbWidth = with(density) { Dimens.Border.regular.toPx() }
    val thumbSize = with(density) { Dimens.Corner.small.toPx() }

    val onDrag = remember(enabled, valueState, onSettle, onMove, picker) {
        PickerDragHandler(onSettle, onMove, valueState, picker, enabled)
    }

    val onPress = remember(picker, enabled, onMove, valueState, onSettle) {
        PickerPressHandler(onSettle, onMove, valueState, picker, enabled)
    }

    val onDraw = remember(valueState, picker, heights, colors, thumbWidth, thumbSize) {
        BarsCanvasDraw(picker, heights, colors, thumbWidth, thumbSize, valueState)
    }

    // The alpha dims the whole picker to 0.48 when disabled. Each pointerInput block restarts
    // whenever picker, enabled or its own handler changes.
    Canvas(
        modifier = modifier
            .fillMaxWidth()
            .height(Dimens.pickerHeight)
            .graphicsLayer()
            .alpha(if (enabled) 1f else 0.48f)
            .semantics { contentDescription = rangeDescription }
            .pointerInput(picker, enabled, onDrag)
            .pointerInput(picker, enabled, onPress),
        onDraw = onDraw,
    )
}
