/*
 * Callback that passes a series banner item to the fragment's onTrailerPlayStart and does nothing
 * else.
 */
package com.lanletra.android.pratilipifm.features.detail.series.ui

import app.player.SeriesBannerUiItem
import app.player.onTrailerPlayStart

internal class DetailFragmentFourthBinder(
    private val receiver: DetailFragment
) : Function1<SeriesBannerUiItem, Unit> {
    override fun invoke(seriesBannerUiItem: SeriesBannerUiItem) {
        receiver.onTrailerPlayStart(seriesBannerUiItem)
    }
}
