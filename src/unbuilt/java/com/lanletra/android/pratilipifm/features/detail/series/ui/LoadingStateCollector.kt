/*
 * Turns each Boolean from a loading-state flow into a LoadingStateRenderer call for the given
 * detail fragment, once per emission.
 */
package com.lanletra.android.pratilipifm.features.detail.series.ui

import loading.LoadingStateRenderer
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collector for loading state changes.
 */
class LoadingStateCollector(
    private val fragment: DetailFragment
) : FlowCollector<Boolean> {
    
    override suspend fun emit(value: Boolean) {
        LoadingStateRenderer.render(fragment, value)
    }
}
