/*
 * List item carrying a click callback; every instance shares one fixed itemId.
 */
package app.lanrozo

import adapter.ListItem

data class LanroZoActivateUiState(
    var onClick: () -> Unit = {},
) : ListItem {
    override val itemId get() = "43"

    companion object
}
