/*
 * Renders pull-to-refresh with a custom circular indicator on top of Material 3's
 * PullToRefreshBox. PullToRefreshBox remembers one PullToRefreshState and gives it to two places:
 * the Material container, which updates it from the drag gesture, and the indicator slot, which
 * reads its pull fraction on each recomposition. PullToRefreshIndicator turns that fraction and
 * the refreshing flag into one of three results: nothing, a ring that fills as the user pulls, or
 * an indeterminate spinner while refreshing.
 */
package app.ui2

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.pulltorefresh.PullToRefreshBox as MaterialPullToRefreshBox
import androidx.compose.material3.pulltorefresh.PullToRefreshState
import androidx.compose.material3.pulltorefresh.rememberPullToRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
@OptIn(ExperimentalMaterial3Api::class)
fun PullToRefreshIndicator(
    state: PullToRefreshState,
    refreshing: Boolean,
    modifier: Modifier = Modifier
) {
    // distanceFraction grows past 1 when the user drags beyond the refresh threshold, so it is
    // clamped; a pull of 1.4 draws a full ring instead of overflowing.
    val progress = state.distanceFraction.coerceIn(0f, 1f)
    // At rest and not refreshing, nothing is composed, so the indicator takes no space and draws
    // nothing.
    if (progress != 0f || refreshing) {
        Box(
            modifier = modifier,
            contentAlignment = Alignment.Center
        ) {
            // The refreshing flag takes priority over the pull fraction: once it is true, the
            // spinner is indeterminate even while the finger is still down.
            if (refreshing) {
                CircularProgressIndicator(
                    modifier = Modifier.size(ProgressCircularSize),
                    color = MaterialTheme.colorScheme.onBackground,
                    strokeWidth = ProgressCircularStroke,
                )
            } else {
                // The ring's sweep equals the clamped fraction and is drawn over a visible track,
                // with no gap between the arc and the track.
                CircularProgressIndicator(
                    progress = { progress },
                    modifier = Modifier.size(ProgressCircularSize),
                    color = MaterialTheme.colorScheme.onBackground,
                    strokeWidth = ProgressCircularStroke,
                    trackColor = MaterialTheme.colorScheme.onSurfaceVariant,
                    gapSize = 0.dp,
                )
            }
        }
    }
}

/**
 * Pull to refresh container that places [indicator] at the top center of the content.
 *
 * @param isRefreshing Boolean representing if the content is in a refreshing state
 * @param onRefresh Callback invoked when swiping has occurred
 * @param modifier The modifier to be applied to the layout
 * @param indicator The indicator drawn above [content], given the pull state and [isRefreshing]
 * @param content Content for the pull refresh to wrap and react to gesture input
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun PullToRefreshBox(
    isRefreshing: Boolean,
    onRefresh: () -> Unit,
    modifier: Modifier = Modifier,
    indicator: @Composable (PullToRefreshState, Boolean) -> Unit = { state, refreshing ->
        PullToRefreshIndicator(
            state = state,
            refreshing = refreshing
        )
    },
    content: @Composable () -> Unit,
) {
    // The same state goes to the Material container and to the custom indicator, so both see the
    // same drag progress; it is remembered so it survives recomposition.
    val state = rememberPullToRefreshState()
    // The wrapper Box spans the full width, moves down by the top inset and centers the indicator
    // horizontally above the content.
    MaterialPullToRefreshBox(
        isRefreshing = isRefreshing,
        onRefresh = onRefresh,
        modifier = modifier,
        state = state,
        indicator = {
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = ProgressCircularInsetSmall)
                    .wrapContentSize(),
                contentAlignment = Alignment.TopCenter
            ) {
                indicator(state, isRefreshing)
            }
        },
        content = { content() }
    )
}
