/*
 * Exposes SeriesItemActions.toggleItemState as a function of an item and a Boolean, always passing
 * the held fragment as receiver.
 */
package com.lanletra.android.pratilipifm.features.detail.series.ui

import recommendation.SeriesItem
import seriesitems.SeriesItemActions

/**
 * Reference to handleItemStateToggle method.
 */
class ItemStateToggleAltRef(private val receiver: DetailFragment) : Function2<SeriesItem, Boolean, Unit> {
    override fun invoke(item: SeriesItem, p2: Boolean) {
        SeriesItemActions.toggleItemState(receiver,item, p2)
    }
}
