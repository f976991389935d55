/*
 * Contract passed to show: offset and layout lookups per coordinates, plus selection access.
 */
package compose.contextmenu

import G0.e_2
import T.d_2
import androidx.compose.ui.layout.LayoutCoordinates

interface ContextMenuScope {
    fun getOffsetFor(coordinates: LayoutCoordinates): Long
    fun getLayoutResult(coordinates: LayoutCoordinates): e_2
    fun getSelectionManager(): d_2
}
