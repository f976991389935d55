/*
 * Supplies empty composable content for grid widgets that lack columns.
 */
package app.ui.compose

import androidx.compose.runtime.Composable

object AudioGridPlaceholders {
    val placeholderContent: @Composable () -> Unit = {}
}
