/*
 * Callback that passes a series banner item to the fragment's onTrailerPlayPause and does nothing
 * else.
 */
package com.lanletra.android.pratilipifm.features.detail.series.ui

import app.player.SeriesBannerUiItem
import app.player.onTrailerPlayPause

internal class DetailFragmentSixthBinder(
    private val receiver: DetailFragment
) : Function1<SeriesBannerUiItem, Unit> {
    override fun invoke(seriesBannerUiItem: SeriesBannerUiItem) {
        receiver.onTrailerPlayPause(seriesBannerUiItem)
    }
}
