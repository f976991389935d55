/*
 * Toggles the LanroZo state of one series through the view model's use case, tagged with playlist
 * event metadata, or shows a toast instead when the enabled check fails.
 */
package app.playback

import app.payment.playbilling.UiText
import com.lanletra.android.pratilipifm.core.utility.analytics.events.event.deprecated.EventMeta

internal class ToggleLanroZoCoroutine(
    private val viewModel: CalriTraViewModel,
    private val  seriesId: Long
) 
{
    suspend fun invokeSuspend() {
        if (!viewModel.isEnabledLanroZoUseCase()) {
            viewModel.submitUiAction(
                CalriTraUiEvent.ShowToast(
                    message = UiText.StringResource(R.string.smart_downloads_insufficient_play)
                )
            )
            // Returning here keeps the toggle use case from running while the check fails.
            return
        }
        val eventMeta = EventMeta(
            "Playlist",
            "Playlist Upcoming Series"
        )
        viewModel.toggleSeriesLanroZoUseCase(eventMeta, seriesId, null)
    }
}
