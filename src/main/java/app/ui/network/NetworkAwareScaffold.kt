/*
 * Wraps a Material3 Scaffold in a Box and overlays a connection banner driven by a shared
 * NetworkStatusState. Callers write a ConnectionState into state.status. Reading it here
 * subscribes the composable, so the banner shows at the top center while the value is non-null. A
 * keyed effect writes null back after a delay, which hides the banner. The slot lambdas pass
 * straight into the Scaffold.
 */
package app.ui.network

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.FabPosition
import androidx.compose.material3.Scaffold
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import app.network.ConnectionState
import kotlinx.coroutines.delay

@Composable
fun NetworkAwareScaffold(
    state: NetworkStatusState,
    modifier: Modifier = Modifier,
    onRetry: () -> Unit,
    overlayContent: @Composable () -> Unit = ComposableLambdas.overlayContent,
    bannerContent: @Composable () -> Unit = ComposableLambdas.bannerContent,
    listContent: @Composable () -> Unit = ComposableLambdas.listContent,
    audioContent: @Composable () -> Unit = ComposableLambdas.audioContent,
    fabPosition: FabPosition = FabPosition.End,
    containerColor: Color,
    contentColor: Color = contentColorFor(containerColor),
    contentWindowInsets: WindowInsets,
    content: @Composable (PaddingValues) -> Unit,
) {
    val status = state.status.value

    // Hides the banner again: after 3 s once back online, after 10 s while offline.
    LaunchedEffect(status) {
        // Because the effect is keyed on status, any change cancels the pending delay and restarts
        // it. Offline at 0 s and then online at 4 s clears the banner at 7 s, not 10 s.
        val delayMillis = when (state.status.value) {
            ConnectionState.OnlineState -> 3000L
            ConnectionState.OfflineState -> 10000L
            null -> return@LaunchedEffect
        }
        delay(delayMillis)
        state.status.value = null
    }

    Box(modifier = modifier) {
        Scaffold(
            topBar = overlayContent,
            bottomBar = bannerContent,
            snackbarHost = listContent,
            floatingActionButton = audioContent,
            floatingActionButtonPosition = fabPosition,
            containerColor = containerColor,
            contentColor = contentColor,
            contentWindowInsets = contentWindowInsets,
            content = content
        )
        // Drawn after the Scaffold inside the Box, the banner sits above the page without taking
        // layout space.
        val connection = state.status.value
        if (connection != null) {
            NetworkStatusBanner(
                connection, onRetry,
                Modifier.align(Alignment.TopCenter)
            )
        }
    }
}
