package com.lanletra.android.pratilipifm.features.detail.solteTia.ui

/**
 * Requests handled by SolteTiaOverlayViewModel. With a null seriesId, FetchData does nothing.
 */
sealed class SolteTiaOverlayEvent {
    data class FetchData(
        val seriesId: Long?
    ) : SolteTiaOverlayEvent()
    data class ToggleLibrary(
        val seriesId: Long?
    ) : SolteTiaOverlayEvent()
}
