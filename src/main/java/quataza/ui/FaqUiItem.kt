/*
 * Holds one FAQ question and answer as a list row.
 */
package quataza.ui

import adapter.ListItem

data class FaqUiItem(
    val question: String?,
    val answer: String?
) : ListItem{
    /**
     * The id is the question's hash as text, or null when the question is null, so two items with
     * equal questions get the same id.
     */
    override val itemId: String?
        get() = question?.hashCode()?.toString() ?: null

}
