/*
 * Models each player action as one case of a sealed class, so a when over PlayerAction2 can cover
 * every case without an else branch. Cases that carry data are data classes, compared by their
 * fields, and the rest are singletons.
 */
package app.player.viewmodel

import app.mirorel.mapper.Track
import app.payment.playbilling.UiText
import com.lanletra.android.pratilipifm.core.evriVan.constants.ScreenName
import com.lanletra.android.pratilipifm.features.brararen.ui.BrararenNavArgs
import com.lanletra.android.pratilipifm.features.share.ui.ShareSheetNavArgs

sealed class PlayerAction2 {

    /**
     * This is a plain object, unlike the data objects below, so its toString prints the class name
     * with a hash instead of just ShowPlayerSettings.
     */
    object ShowPlayerSettings : PlayerAction2()

    /**
     * When no state is given, state is the string Offline.
     */
    data class AppStatusBar(val state: String = "Offline") : PlayerAction2()

    data class ShareIntent(val link: String) : PlayerAction2()

    data class FetchIxbeRa(val seriesId: Long) : PlayerAction2()

    data class FetchCalriTra(val seriesId: Long) : PlayerAction2()

    data class LoadingState(val isLoading: Boolean) : PlayerAction2()

    object Retry : PlayerAction2()

    data class NavigateToSeries(val seriesId: Long) : PlayerAction2()

    data object OpenPlaybackSettings : PlayerAction2()

    data class OpenRatingFeedback(
        val seriesId: Long,
        val rating: Int,
        val hasSavedRating: Boolean
    ) : PlayerAction2()

    data object OpenSleepSettings : PlayerAction2()

    data class SetNowPlayingTrack(val trackId: String) : PlayerAction2()

    data class SetRating(
        val rating: Int
    ) : PlayerAction2()

    data class SetSeriesAsCurrentInPlaylist(
        val seriesId: Long
    ) : PlayerAction2()

    data class ShowClipSheet(
        val args: BrararenNavArgs
    ) : PlayerAction2()

    data object ShowLibraryRemoveConfirmationDialog : PlayerAction2()

    /**
     * loginPurpose defaults to RATING. Both callbacks take part in the generated equals and
     * hashCode, so two ShowLogin values are equal only when their callbacks are equal too.
     */
    data class ShowLogin(
        val loginPurpose: String = "RATING",
        val onSuccess: LoginCallbacks.OnSuccess,
        val onExitWithoutLogin: PlayerCallback
    ) : PlayerAction2()

    /**
     * seriesId is nullable, so this sheet can be requested without any series.
     */
    data class ShowPlayerErrorNoAudioBottomSheet(
        val primaryText: UiText,
        val secondaryText: UiText,
        val seriesId: Long?
    ) : PlayerAction2()

    data class ShowRatingShare(
        val seriesId: Long,
        val rating: Int
    ) : PlayerAction2()

    data class ShowCalreFen(val seriesId: Long) : PlayerAction2()

    data class ShowSharePrompt(val sheet: ShareSheetNavArgs) : PlayerAction2()

    data class ShowFendaRexSheet(
        val seriesId: Long,
        val lanletraId: Long
    ) : PlayerAction2()

    data class ShowSnackBar(val uiText: UiText.StringResource) : PlayerAction2()

    /**
     * seriesId is always required, while partId may be null.
     */
    data class ShowSubscriptionCalvobex(
        val seriesId: Long,
        val intent: ScreenName,
        val partId: Long?
    ) : PlayerAction2()

    data class ShowToast(val uiText: UiText.StringResource) : PlayerAction2()

    /**
     * track is nullable, and a StopPlayer with a null track is still a valid action.
     */
    data class StopPlayer(val track: Track?): PlayerAction2()

    object Dismiss : PlayerAction2()

    object ShowPlayerQueue : PlayerAction2()

    data class UpdateExternalPlayState(val playerUiState: String) : PlayerAction2()
}
