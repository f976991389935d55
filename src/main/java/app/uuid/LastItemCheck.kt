/*
 * Tells whether a layout has reached the end of its items.
 */
package app.uuid

import app.ui.foundation.ItemsLayout

interface LastItemCheck {
    fun isLastItem(layout: ItemsLayout): Boolean
}
