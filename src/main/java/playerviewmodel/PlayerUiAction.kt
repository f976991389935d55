/*
 * One-shot effects PlayerViewModel sends to the player screen through uiActions: messages, seeks,
 * sheets and screens to open.
 */
package playerviewmodel

import app.payment.playbilling.UiText
import com.lanletra.android.pratilipifm.features.brararen.ui.BrararenNavArgs
import com.lanletra.android.pratilipifm.features.share.ui.ShareSheetNavArgs

sealed interface PlayerUiAction {
    data class ShowSnackbar(val text: UiText) : PlayerUiAction
    data class ShowToast(val text: UiText) : PlayerUiAction
    data class Seek(val positionMs: Int, val partId: Long, val immediate: Boolean) : PlayerUiAction
    data class OpenShareSheet(val args: ShareSheetNavArgs) : PlayerUiAction
    data class OpenBrararen(val args: BrararenNavArgs) : PlayerUiAction
    data object OpenFullPlayer : PlayerUiAction
    data class TrackChanged(val partId: Long) : PlayerUiAction
    data class ShareAfterFeedback(val seriesId: Long, val rating: Int) : PlayerUiAction
}
