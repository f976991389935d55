/*
 * A list item whose itemId is its icon string, so items with the same icon share an id.
 */
package quataza.ui

import adapter.ListItem

data class WhyShouldYouBuyUiItem(
    val icon: String,
    val text: String
) : ListItem {
    override val itemId: String
        get() {
            return this.icon
        }
}
