/*
 * Groups a titled FAQ section, its visibility and its optional items as one list row.
 */
package quataza.ui

import adapter.ListItem
import java.util.ArrayList

data class FaqsUi(
    val isVisible: Boolean,
    val title: String?,
    val list: ArrayList<FaqUiItem>?
) : ListItem{
    /**
     * A null title falls back to 0, giving the id "0", and sections with equal titles share an id.
     */
    override val itemId: String
        get() = (title?.hashCode() ?: 0).toString()
}
