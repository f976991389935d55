/*
 * Binds the held fragment to SeriesItemActions.handleItemSecond, exposing it as a function that
 * takes just a series item.
 */
package com.lanletra.android.pratilipifm.features.detail.series.ui

import recommendation.SeriesItem
import seriesitems.SeriesItemActions

/**
 * Reference to handleItemSecond method.
 */
class ItemSecondRef(private val receiver: DetailFragment) : Function1<SeriesItem, Unit> {
    override fun invoke(item: SeriesItem) {
        SeriesItemActions.handleItemSecond(receiver,item)
    }
}
