/*
 * Calls SeriesItemActions.handleItemThird with the held fragment and the given item, letting the
 * call be passed as a function value.
 */
package com.lanletra.android.pratilipifm.features.detail.series.ui

import recommendation.SeriesItem
import seriesitems.SeriesItemActions

/**
 * Reference to handleItemThird method.
 */
class ItemThirdAltRef(private val receiver: DetailFragment) : Function1<SeriesItem, Unit> {
    override fun invoke(item: SeriesItem) {
        SeriesItemActions.handleItemThird(receiver,item)
    }
}
