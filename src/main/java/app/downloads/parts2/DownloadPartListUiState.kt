/*
 * Immutable state pairing a list of download part UI states with a close flag.
 */
package app.downloads.parts2

import app.downloads.parts.DownloadsPartsPartUiState

data class DownloadPartListUiState(
    val close: Boolean,
    val list    : List<DownloadsPartsPartUiState>
) {
    companion object {
        /**
         * Starting state: not closing, no parts.
         */
        fun empty(): DownloadPartListUiState {
            return DownloadPartListUiState(
                close = false,
                list        = emptyList()
            )
        }
    }
}
