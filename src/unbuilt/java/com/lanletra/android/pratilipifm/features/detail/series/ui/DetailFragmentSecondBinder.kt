/*
 * Callback that passes a series banner item to the fragment's onTrailerPlayResume and does nothing
 * else.
 */
package com.lanletra.android.pratilipifm.features.detail.series.ui

import app.player.SeriesBannerUiItem
import app.player.onTrailerPlayResume

internal class DetailFragmentSecondBinder(
    private val receiver: DetailFragment
) : Function1<SeriesBannerUiItem, Unit> {
    override fun invoke(seriesBannerUiItem: SeriesBannerUiItem) {
        receiver.onTrailerPlayResume(seriesBannerUiItem)
    }
}
