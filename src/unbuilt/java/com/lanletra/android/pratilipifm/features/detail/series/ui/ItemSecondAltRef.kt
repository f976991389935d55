/*
 * Calls SeriesItemActions.handleItemSecond with the held fragment and the given item, so the call
 * can be handed around as a function value.
 */
package com.lanletra.android.pratilipifm.features.detail.series.ui

import recommendation.SeriesItem
import seriesitems.SeriesItemActions

/**
 * Reference to handleItemSecond method.
 */
class ItemSecondAltRef(private val receiver: DetailFragment) : Function1<SeriesItem, Unit> {
    override fun invoke(item: SeriesItem) {
        SeriesItemActions.handleItemSecond(receiver,item)
    }
}
