/*
 * One-shot effects PlayerViewModel sends to the player screen through uiActions: messages, seeks,
 * sheets and screens to open. The player screen's PlayerUiActionCollector also names the loader,
 * layout, rating, queue, payment and recommendation actions below.
 */
package playerviewmodel

import app.payment.playbilling.UiText
import com.lanletra.android.pratilipifm.features.brararen.ui.BrararenNavArgs
import com.lanletra.android.pratilipifm.core.evriVan.constants.ScreenName
import com.lanletra.android.pratilipifm.features.share.ui.ShareSheetNavArgs

/**
 * Being sealed lets the screen's collector use a when expression without an else branch, and every
 * new member then has to be handled there.
 */
sealed interface PlayerUiAction {
    /**
     * Both carry the same UiText; the only difference is whether it shows as a snackbar or a
     * toast.
     */
    data class ShowSnackbar(val text: UiText) : PlayerUiAction
    data class ShowToast(val text: UiText) : PlayerUiAction
    /**
     * positionMs is an Int here, while PlayTrack's start position is a Long. partId names the part
     * being sought in, and immediate is the caller's flag on how to apply the seek.
     */
    data class Seek(val positionMs: Int, val partId: Long, val immediate: Boolean) : PlayerUiAction
    data class OpenShareSheet(val args: ShareSheetNavArgs) : PlayerUiAction
    data class OpenBrararen(val args: BrararenNavArgs) : PlayerUiAction
    data object OpenFullPlayer : PlayerUiAction
    data class TrackChanged(val partId: Long) : PlayerUiAction
    data class ShareAfterFeedback(val seriesId: Long, val rating: Int) : PlayerUiAction
    data object ResetLayout : PlayerUiAction
    data object AnimateLayout : PlayerUiAction
    data class LoadingState(val isLoading: Boolean) : PlayerUiAction
    data class OpenUrl(val url: String) : PlayerUiAction
    data object OpenSleepTimer : PlayerUiAction
    data object OpenPlaybackSpeed : PlayerUiAction
    data object PauseTrack : PlayerUiAction
    data class PlayPart(val partId: Long) : PlayerUiAction
    data class NetworkChanged(val seriesId: Long) : PlayerUiAction
    data object ClearPlaylist : PlayerUiAction
    data class ReportStatus(val status: String) : PlayerUiAction
    data class LoadSeries(val seriesSlug: String) : PlayerUiAction
    data class AddToPlaylist(val seriesId: Long) : PlayerUiAction
    data class ConnectivityChanged(val status: String) : PlayerUiAction
    /**
     * partId is null when the prompt is for the series as a whole, with no one part named.
     */
    data class RatingPrompt(val seriesId: Long, val promptType: String, val partId: Long?) : PlayerUiAction
    /**
     * rating is null when no rating is known. hasSavedRating is sent separately, so it need not be
     * inferred from rating.
     */
    data class RatingRequested(val seriesId: Long, val rating: Int?, val hasSavedRating: Boolean) : PlayerUiAction
    data class ShareRequested(val seriesId: Long, val partId: Long?) : PlayerUiAction
    data class SetRating(val rating: Int) : PlayerUiAction
    /**
     * paymentSource may be null, so the payment screen must cope with a payment that has no source
     * screen.
     */
    data class NavigateToPayment(val paymentSource: ScreenName?, val seriesId: Long, val partId: Long?) : PlayerUiAction
    data object ScheduleCalvobex : PlayerUiAction
    data object ShowRatingHint : PlayerUiAction
    data object RemoveFromLibrary : PlayerUiAction
    data object ShowDetails : PlayerUiAction
    /**
     * errorTimeSec is in seconds and may be null. Both texts are UiText, so the screen renders
     * them with the same resolver as its messages.
     */
    data class LoadTimeout(val errorMessage: UiText, val retryLabel: UiText, val errorTimeSec: Long?) : PlayerUiAction
    /**
     * Carries both ids, so the screen can place the FendaRex for one part within its series.
     */
    data class ShowFendaRex(val seriesId: Long, val partId: Long) : PlayerUiAction
}
