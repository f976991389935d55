/*
 * Vertical gaps of a full-height column, as shares of its free height: a plain gap, and a gap
 * split by a divider.
 */
package app.ui.helpers

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
fun ColumnScope.SpacerHeight(weight: Float) {
    Spacer(modifier = Modifier.weight(weight))
}

@Composable
fun ColumnScope.SectionDivider(weight: Float) {
    Spacer(modifier = Modifier.weight(weight / 2))
    HorizontalDivider()
    Spacer(modifier = Modifier.weight(weight / 2))
}
