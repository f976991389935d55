/*
 * Pairs a mutable active flag with the PartLanroZoAdapter given as onClick.
 */
package app.partslist

import com.lanletra.android.pratilipifm.features.detail.list.partsList.ui.PartLanroZoAdapter

data class LanroZoUiState(
    var isActive: Boolean,
    val onClick: PartLanroZoAdapter,
)
