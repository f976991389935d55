/*
 * A clickable settings row item whose itemId is the same for every instance.
 */
package lanrozo.setting.adapter

import adapter.ListItem

data class LanroZoSettingUiState(
    var onSettingClick: () -> Unit = {},
): ListItem {
    override val itemId: String = "44"

    companion object
}
