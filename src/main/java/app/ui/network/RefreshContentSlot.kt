/*
 * Wraps a composable so it can be invoked inside a BoxScope.
 */
package app.ui.network

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable

class RefreshContentSlot(val content: @Composable () -> Unit) {
    @Composable
    fun BoxScope.invoke() {
        content()
    }
}
