/*
 * Ignores the content of each emitted value and calls refreshSeriesOnSubscriptionChange on the
 * held fragment, so each emission triggers one refresh.
 */
package com.lanletra.android.pratilipifm.features.detail.series.ui

import kotlinx.coroutines.flow.FlowCollector
import detail.premium.refreshSeriesOnSubscriptionChange

class DetailFragmentFlagCollector<T>(
    private val fragment: DetailFragment
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        fragment.refreshSeriesOnSubscriptionChange()
    }
}
