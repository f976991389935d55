/*
 * Forwards a banner item and its new muted flag to logMuteToggle, passing the held fragment as the
 * first argument.
 */
package com.lanletra.android.pratilipifm.features.detail.series.ui

import app.player.SeriesBannerUiItem
import app.player.logMuteToggle

internal class DetailFragmentBooleanBinder(
    private val receiver: DetailFragment
) : Function2<SeriesBannerUiItem, Boolean, Unit> {
    override fun invoke(seriesBannerUiItem: SeriesBannerUiItem, isMuted: Boolean) {
        logMuteToggle(receiver, seriesBannerUiItem, isMuted)
    }
}
