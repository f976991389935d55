/*
 * Draws a series cover clipped to the theme's cover shape, then overlays it according to the
 * item's state. Playable items get a centered header and a progress bar along the bottom. Locked
 * and scheduled items get a full-size scrim.
 */
package app.compose.components

import com.lanletra.android.pratilipifm.R
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import app.compose.lambdas2.RemoteImage
import app.feed.series.SeriesItemState
import app.theme2.Dimensions
import ui.palette.CoverScrim
import app.theme2.cover

@Composable
fun ItemStatus(
    item: SeriesItemState,
    modifier: Modifier = Modifier,
) {
    // Clipping the Box crops the image and every overlay to the same cover shape.
    Box(
        modifier = modifier
            .size(Dimensions.coverSize)
            .clip(MaterialTheme.shapes.cover)
    ) {
        // The image is drawn first, so the state overlays below paint on top of it.
        RemoteImage(item.coverImageUrl, Modifier.fillMaxSize(), stringResource(R.string.series_cover))
        // The when covers all three states, so progress only appears for playable items. For
        // example, a progressPercent of 45 becomes a bar fraction of 0.45.
        when (item) {
            is SeriesItemState.Playable -> {
                SectionHeader(Modifier.align(Alignment.Center))
                // Progress is stored as a percentage; the bar expects a 0..1 fraction.
                OpacityBox(
                    (item.progressPercent / 100.0).toFloat(),
                    Modifier.align(Alignment.BottomCenter).fillMaxWidth()
                )
            }
            // Items that can't be played right now get a scrim over the cover.
            is SeriesItemState.Locked, is SeriesItemState.Scheduled ->
                Box(modifier = Modifier.fillMaxSize().background(CoverScrim))
        }
    }
}
