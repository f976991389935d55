/*
 * Function object that passes pull-to-refresh state and the refreshing flag on to CircleButton.
 */
package app.ui.network

import androidx.compose.runtime.Composable
import androidx.compose.material3.pulltorefresh.PullToRefreshState

class ToggleLambda {
    @Composable
    operator fun invoke(state: PullToRefreshState, isRefreshing: Boolean) {
        CircleButton(state, isRefreshing)
    }
}
