/*
 * The text the share sheet sends with a link: the series title, its author and genres, and the
 * trailer link for poster shares. Apps that drop shared text (Instagram, Facebook) get the message
 * on the clipboard first.
 */
package com.lanletra.android.pratilipifm.features.share.ui

import app.player.model.ShareEntryPoint
import app.player.model.ShareTarget
import app.player.model.ShareVariant

object ShareCopyGenerator {

    fun shareMessage(
        target: ShareTarget,
        title: String?,
        trigger: ShareEntryPoint,
        author: String?,
        genreLabel: String,
        trailerUrl: String?,
    ): String = listOfNotNull(
        title,
        author?.takeIf { it.isNotBlank() }?.let { "- $it" },
        genreLabel.takeIf { it.isNotBlank() },
        trailerUrl,
    ).joinToString("\n")

    fun copyMessageFirst(target: ShareTarget, variant: ShareVariant): Boolean =
        target == ShareTarget.INSTAGRAM_DIRECT || target == ShareTarget.FACEBOOK
}
