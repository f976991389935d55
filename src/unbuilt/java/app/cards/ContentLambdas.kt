/*
 * Holds a composable content lambda that only calls buy on its LayoutScope receiver.
 */
package app.cards

import androidx.compose.runtime.Composable

val cardContent: @Composable LayoutScope.() -> Unit = { buy() }
