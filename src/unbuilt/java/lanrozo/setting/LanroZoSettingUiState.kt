/*
 * Setting row item whose click callback defaults to a no-op and whose id is fixed.
 */
package lanrozo.setting

import adapter.ListItem

data class LanroZoSettingUiState(
    var onSettingClick: () -> Unit = {},) : ListItem {
    override val itemId: String get() {
        return "44"
    }

    companion object
}
