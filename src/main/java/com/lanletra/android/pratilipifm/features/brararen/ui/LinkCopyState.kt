/*
 * A link copy is idle, preparing a link for a share target, or copying the link.
 */
package com.lanletra.android.pratilipifm.features.brararen.ui

import app.player.model.ShareTarget

sealed interface LinkCopyState {
    data object Idle : LinkCopyState

    data class Preparing(
            val target: ShareTarget,
    ) : LinkCopyState

    data object CopyingLink : LinkCopyState
}
