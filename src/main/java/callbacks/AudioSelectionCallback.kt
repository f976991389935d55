/*
 * Receives the device gallery's list once the user confirms (its selected audio marked), or null
 * when nothing was picked.
 */
package callbacks

import adapter.ListItem

fun interface AudioSelectionCallback {
    fun onResult(items: List<ListItem>?)
}
