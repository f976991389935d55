/*
 * Wraps the Material3 pull-to-refresh box and draws a circular indicator for it. One remembered
 * PullToRefreshState is shared by the box and the indicator slot, so both see the same pull
 * distance. While pulling, the indicator shows a determinate arc. While refreshing it shows a
 * spinner, and when idle it draws nothing.
 */
package app.ui.network

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.material3.pulltorefresh.PullToRefreshBox as Material3PullToRefreshBox
import androidx.compose.material3.pulltorefresh.PullToRefreshState
import androidx.compose.material3.pulltorefresh.rememberPullToRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.theme2.ButtonDimensions
import app.dimens.ProgressDimens

@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun RefreshIndicator(state: PullToRefreshState, refreshing: Boolean, modifier: Modifier) {
    // The fraction is clamped to 0..1 so that the arc fills at most once. A pull of 1.4 times the
    // threshold shows a full arc.
    val progress = state.distanceFraction.coerceIn(0f, 1f)
    // Returning early when nothing is pulled and no refresh is running leaves no empty Box in the
    // layout.
    if (progress == 0f && !refreshing) return
    Box(modifier = modifier, contentAlignment = Alignment.TopCenter) {
        // While a refresh runs the pull distance is ignored, and an indeterminate spinner is shown
        // instead of a partial arc.
        if (refreshing) {
            CircularProgressIndicator(
                modifier = Modifier.size(ProgressDimens.size),
                color = MaterialTheme.colorScheme.onBackground,
                strokeWidth = ButtonDimensions.strokeWidth,
            )
        } else {
            // The progress lambda reads the clamped value, so the arc grows with the pull. The
            // track color shows the unfilled rest, and gapSize 0 closes the gap between arc and
            // track.
            CircularProgressIndicator(
                progress = { progress },
                modifier = Modifier.size(ProgressDimens.size),
                color = MaterialTheme.colorScheme.onBackground,
                strokeWidth = ButtonDimensions.strokeWidth,
                trackColor = MaterialTheme.colorScheme.onSurfaceVariant,
                strokeCap = ProgressIndicatorDefaults.CircularDeterminateStrokeCap,
                gapSize = 0.dp,
            )
        }
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun PullToRefreshBox(
    refreshing: Boolean,
    onRefresh: () -> Unit,
    modifier: Modifier = Modifier,
    indicator: @Composable () -> Unit = PullRefreshSlots.defaultIndicator,
    content: @Composable () -> Unit,
) {
    // The state is remembered across recompositions. It is passed both to the Material3 box and to
    // the indicator slot, and replacing it on each recomposition would reset the pull.
    val state = rememberPullToRefreshState()
    Material3PullToRefreshBox(
        isRefreshing = refreshing,
        onRefresh = onRefresh,
        modifier = modifier,
        state = state,
        indicator = RefreshIndicatorSlot(indicator, state, refreshing),
        content = RefreshContentSlot(content),
    )
}
