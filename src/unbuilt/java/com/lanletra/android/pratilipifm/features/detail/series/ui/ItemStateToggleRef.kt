/*
 * Lets SeriesItemActions.toggleItemState be passed around as a two-argument function by binding
 * the held fragment as its first argument.
 */
package com.lanletra.android.pratilipifm.features.detail.series.ui

import recommendation.SeriesItem
import seriesitems.SeriesItemActions

/**
 * Reference to handleItemStateToggle method.
 */
class ItemStateToggleRef(private val receiver: DetailFragment) : Function2<SeriesItem, Boolean, Unit> {
    override fun invoke(item: SeriesItem, p2: Boolean) {
        SeriesItemActions.toggleItemState(receiver,item, p2)
    }
}
