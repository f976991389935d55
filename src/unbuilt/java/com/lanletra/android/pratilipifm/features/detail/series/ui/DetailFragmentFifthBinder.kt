/*
 * Callback that forwards a series banner item to onTrailerPlayResume on the held fragment and adds
 * no logic of its own.
 */
package com.lanletra.android.pratilipifm.features.detail.series.ui

import app.player.SeriesBannerUiItem
import app.player.onTrailerPlayResume

internal class DetailFragmentFifthBinder(
    private val receiver: DetailFragment
) : Function1<SeriesBannerUiItem, Unit> {
    override fun invoke(seriesBannerUiItem: SeriesBannerUiItem) {
        receiver.onTrailerPlayResume(seriesBannerUiItem)
    }
}
