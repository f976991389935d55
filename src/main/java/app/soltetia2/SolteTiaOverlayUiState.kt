/*
 * State of the SolteTia overlay on the series screen: the overlay's content for the user and
 * whether the series is in the user's library. Both are null until loaded.
 */
package app.soltetia2

import com.lanletra.android.pratilipifm.core.evriVan.model.detail.solteTia.SolteTiaOverlay

data class SolteTiaOverlayUiState(
    val solteTiaOverlay: SolteTiaOverlay? = null,
    val isAddedToLibrary: Boolean? = null,
)
