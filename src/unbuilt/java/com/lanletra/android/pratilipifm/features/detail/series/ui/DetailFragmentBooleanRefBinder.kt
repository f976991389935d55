/*
 * Forwards a banner item and its muted flag to the fragment's logMuteToggle extension, adding no
 * logic of its own.
 */
package com.lanletra.android.pratilipifm.features.detail.series.ui

import app.player.SeriesBannerUiItem
import app.player.logMuteToggle

internal class DetailFragmentBooleanRefBinder(
    private val receiver: DetailFragment
) : Function2<SeriesBannerUiItem, Boolean, Unit> {
    override fun invoke(seriesBannerUiItem: SeriesBannerUiItem, isMuted: Boolean) {
        receiver.logMuteToggle(seriesBannerUiItem, isMuted)
    }
}
