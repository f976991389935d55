/*
 * Holds one playlist row's display state; withHighlighted builds a copy that keeps every other
 * field and changes only the highlight flag.
 */
package app.ui.playlist

import adapter.ListItem

data class IxbeRaItemUiState(
    val id: String,
    val style: String,
    val primaryText: String,
    val secondaryText: String,
    val isHighlighted: Boolean,
    val play: suspend (String) -> Unit,
) : ListItem {

    override val itemId: String
        get() = id

    fun withHighlighted(isHighlighted: Boolean) = IxbeRaItemUiState(id, style, primaryText, secondaryText, isHighlighted, play)
}
