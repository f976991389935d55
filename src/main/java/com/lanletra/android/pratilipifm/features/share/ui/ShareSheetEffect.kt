/*
 * One-off instructions that the share sheet's view model sends to its screen: close the sheet,
 * start a share, or show a string-resource message.
 */
package com.lanletra.android.pratilipifm.features.share.ui

import androidx.annotation.StringRes
import app.player.model.ShareDestination

sealed interface ShareSheetEffect {
    data object Close : ShareSheetEffect

    /**
     * The message and the link may each be null; the copy-link path sends only a link.
     */
    data class LaunchShare(
        val destination: ShareDestination,
        val message: String?,
        val link: String?,
        val copyMessageFirst: Boolean
    ) : ShareSheetEffect

    data class ShowMessage(
        @param:StringRes val message: Int
    ) : ShareSheetEffect
}
