/*
 * Refresh and Dismiss carry no data, while OnPremiumBuy and OnPlayTrack carry the ids the view
 * model acts on.
 */
package player.event

import com.lanletra.android.pratilipifm.core.evriVan.constants.ScreenName

// -------------------------------------------
// Screen → ViewModel: what the user did in the UI
// -------------------------------------------
sealed interface ScreenEvent {
    object Refresh : ScreenEvent
    object Dismiss : ScreenEvent

    /**
     * Both fields may be null.
     */
    data class OnPremiumBuy(
        val intent: ScreenName?,
        val partId: Long?,
    ) : ScreenEvent

    data class OnPlayTrack(val trackId: Long) : ScreenEvent
}
