/*
 * Flow collector that passes each emitted value to setSeriesIcon for the held fragment.
 */
package com.lanletra.android.pratilipifm.features.detail.series.ui

import kotlinx.coroutines.flow.FlowCollector
import seriesdetail.setSeriesIcon

class DetailFragmentBooleanCollector<T>(
    private val fragment: DetailFragment
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // A value that is not a Boolean throws ClassCastException here.
        setSeriesIcon(fragment, value as Boolean)
    }
}
