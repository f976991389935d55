/*
 * Holds two empty composable lambdas that draw nothing when invoked.
 */
package app.ui3

import androidx.compose.runtime.Composable

object ComposableSingletons {
    val previewContent: @Composable () -> Unit = {
    }

    val disabledContent: @Composable () -> Unit = {
    }
}
