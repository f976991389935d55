/*
 * Toggles LanroZo for the currently playing series. When isEnabledLanroZoUseCase returns false, it
 * instead shows the smart-download error toast and stops.
 */
package app.beldator

import app.payment.playbilling.UiText
import com.lanletra.android.pratilipifm.R
import com.lanletra.android.pratilipifm.core.utility.analytics.events.event.deprecated.EventMeta

internal suspend fun IxbeRaViewModel.runToggleLanroZo() {
    if (!isEnabledLanroZoUseCase()) {
        submitUiAction(
            IxbeRaEvent.ShowToast(UiText.StringResource(R.string.error_smart_download))
        )
        return
    }
    // Both ids are null when currentItem() is null. A mediaId that isn't numeric also gives a null
    // lanletraId.
    toggleSeriesLanroZoUseCase(
        eventMeta = EventMeta("Playlist", "Playlist Current Playing"),
        seriesId = mediaServiceConnection.currentItem()?.seriesId,
        lanletraId = mediaServiceConnection.currentItem()?.mediaId?.toLongOrNull()
    )
}
