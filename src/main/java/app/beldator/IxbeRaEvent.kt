package app.beldator

import app.payment.playbilling.UiText

/**
 * One-time events of the part playlist.
 */
sealed class IxbeRaEvent {
    /** Sets the track with the given ID as now playing. */
    data class SetNowPlayingTrack(val trackId: String) : IxbeRaEvent()
    
    /** Plays the track with the given ID. */
    data class PlayTrack(val trackId: String) : IxbeRaEvent()
    
    /** Shows a toast with the given text. */
    data class ShowToast(val uiText: UiText.StringResource) : IxbeRaEvent()
}
