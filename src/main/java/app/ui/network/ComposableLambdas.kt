/*
 * Supplies empty composable lambdas that NetworkAwareScaffold uses as its default slot contents.
 */
package app.ui.network

import androidx.compose.runtime.Composable

object ComposableLambdas {
    val overlayContent: @Composable () -> Unit = {}
    val bannerContent: @Composable () -> Unit = {}
    val listContent: @Composable () -> Unit = {}
    val audioContent: @Composable () -> Unit = {}
}
