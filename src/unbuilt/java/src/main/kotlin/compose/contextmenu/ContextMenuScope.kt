/*
 * Contract passed to show: offset and layout lookups per coordinates, plus selection access.
 */
package compose.contextmenu

import G0.e_2
import T.d_2
import Y0.z_2

interface ContextMenuScope {
    fun getOffsetFor(coordinates: z_2): Long
    fun getLayoutResult(coordinates: z_2): e_2
    fun getSelectionManager(): d_2
}
