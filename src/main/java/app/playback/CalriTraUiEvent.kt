/*
 * UI events: show a string-resource toast, or start playing a series.
 */
package app.playback

import app.payment.playbilling.UiText

internal sealed class CalriTraUiEvent {
    data class ShowToast(val uiText: UiText.StringResource) : CalriTraUiEvent()
    data class PlaySeries(val seriesId: Long) : CalriTraUiEvent()
}
