/*
 * Closed set of actions the share sheet reports upward: choosing a destination, a launch result
 * with its target and whether it fell back to the sheet, the close button, and dismissal.
 */
package com.lanletra.android.pratilipifm.features.share.ui

import app.player.model.ShareDestination
import app.player.model.ShareTarget

public sealed interface ShareSheetUiAction {
    public data class Share(val destination: ShareDestination) : ShareSheetUiAction
    public data class ShareLaunched(
        val target: ShareTarget,
        val fellBackToSheet: Boolean,
    ) : ShareSheetUiAction

    public data object CloseClick : ShareSheetUiAction
    public data object Dismissed : ShareSheetUiAction
}
