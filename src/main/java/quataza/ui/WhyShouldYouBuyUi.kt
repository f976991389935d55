/*
 * Holds visibility, an optional title and optional items for one section.
 */
package quataza.ui

data class WhyShouldYouBuyUi(
    val isVisible: Boolean,
    val title: String?,
    val list: ArrayList<WhyShouldYouBuyUiItem>?
)
