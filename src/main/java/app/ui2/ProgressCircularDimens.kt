/*
 * Sizes of the pull-to-refresh progress ring: its diameter, its stroke, and the inset that keeps
 * it below the top edge.
 */
package app.ui2

import androidx.compose.ui.unit.dp

val ProgressCircularSize = 24.dp
val ProgressCircularStroke = 2.dp
val ProgressCircularInsetSmall = 16.dp
