/*
 * Bundles a composable that takes pull-to-refresh state and a refreshing flag together with those
 * two values. It draws the composable centered at the top of the enclosing Box, below the standard
 * refresh top padding.
 */
package app.ui.network

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.ui.dimens.Dimens
import androidx.compose.material3.pulltorefresh.PullToRefreshState

class RefreshBoxContent(
    val content: @Composable (PullToRefreshState, Boolean) -> Unit,
    val scrollState: PullToRefreshState,
    val refreshing: Boolean
) {
    @Composable
    fun BoxScope.invoke() {
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = Dimens.standard.refreshTopPadding)
                .wrapContentSize(),
            contentAlignment = Alignment.TopCenter
        ) {
            content(scrollState, refreshing)
        }
    }
}
