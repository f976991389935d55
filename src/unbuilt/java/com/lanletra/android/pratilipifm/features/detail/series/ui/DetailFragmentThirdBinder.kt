/*
 * Callback that forwards a series banner item to onTrailerPlayPause on the held fragment and adds
 * no logic of its own.
 */
package com.lanletra.android.pratilipifm.features.detail.series.ui

import app.player.SeriesBannerUiItem
import app.player.onTrailerPlayPause

internal class DetailFragmentThirdBinder(
    private val receiver: DetailFragment
) : Function1<SeriesBannerUiItem, Unit> {
    override fun invoke(seriesBannerUiItem: SeriesBannerUiItem) {
        receiver.onTrailerPlayPause(seriesBannerUiItem)
    }
}
