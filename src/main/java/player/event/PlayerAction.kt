package player.event

import app.payment.playbilling.UiText
import com.lanletra.android.pratilipifm.core.evriVan.constants.ScreenName

// -------------------------------------------
// ViewModel → Screen: one-shot UI side-effects
// -------------------------------------------
sealed interface PlayerAction {
    /** Opens the premium page for the series. */
    data class NavigateToPremiumPage(
        val seriesId: Long,
        val partId: Long?,
        val screenName: ScreenName,
    ) : PlayerAction

    /** Switches playback to [trackId]. */
    data class PlayTrack(val trackId: Long) : PlayerAction

    /** One-shot message, localized in the UI. */
    data class ShowToast(val uiText: UiText.StringResource) : PlayerAction
}
