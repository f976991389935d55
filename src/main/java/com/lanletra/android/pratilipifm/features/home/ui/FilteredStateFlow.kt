/*
 * Turns a shared scroll-event flow into a Flow whose collectors receive only ScrollToHome values,
 * because each collect wraps them in FilterEmitCollector.
 */
package com.lanletra.android.pratilipifm.features.home.ui

import app.home.callbacks.ScrollEvent
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharedFlow

class FilteredStateFlow(private val source: SharedFlow<ScrollEvent?>) : Flow<ScrollEvent?> {
    /** @suspend */
    override suspend fun collect(collector: FlowCollector<ScrollEvent?>) {
        this.source.collect(FilterEmitCollector(collector))
    }
}
