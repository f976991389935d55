/*
 * Contract passed to show: offset and layout lookups per coordinates, plus selection access.
 */
package compose.contextmenu

import androidx.compose.foundation.text.contextmenu.data.TextContextMenuData
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.layout.LayoutCoordinates

interface ContextMenuScope {
    fun getOffsetFor(coordinates: LayoutCoordinates): Long
    fun getLayoutResult(coordinates: LayoutCoordinates): Rect
    fun getSelectionManager(): TextContextMenuData
}
