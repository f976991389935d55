/*
 * Holds the action to run when a part's download button is clicked.
 */
package app.partslist

import app.functions.PartDownloadAction

data class RegularDownloadUiState(
    val onPartDownloadClick: PartDownloadAction,
)
