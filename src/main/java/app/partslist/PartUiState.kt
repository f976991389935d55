/*
 * Groups one part's nullable id with its download and LanroZo UI states.
 */
package app.partslist

data class PartUiState(
    val id: Long?,
    val regularDownload: RegularDownloadUiState,
    val lanroZo: LanroZoUiState,
)
