/*
 * Binds the held fragment to SeriesItemActions.handleItemFirst, exposing it as a function that
 * takes just a series item.
 */
package com.lanletra.android.pratilipifm.features.detail.series.ui

import recommendation.SeriesItem
import seriesitems.SeriesItemActions

/**
 * Reference to handleItemFirst method.
 */
class ItemFirstRef(private val receiver: DetailFragment) : Function1<SeriesItem, Unit> {
    override fun invoke(item: SeriesItem) {
        SeriesItemActions.handleItemFirst(receiver,item)
    }
}
