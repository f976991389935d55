package quataza.ui

import adapter.ListItem

data class WhyShouldYouBuyUiItem(
    val icon: String,
    val text: String
) : ListItem {
    override fun getItemId(): String {
        // Items with the same icon share one item id.
        return this.icon
    }
}
