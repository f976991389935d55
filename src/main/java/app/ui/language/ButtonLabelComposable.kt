/*
 * Keeps the add-more label lambda in one object field, so callers can pass it as a RowScope
 * content slot.
 */
package app.ui.language

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable

object ButtonLabelHolder {
    val content: @Composable RowScope.() -> Unit = ButtonLabelComposable
}
