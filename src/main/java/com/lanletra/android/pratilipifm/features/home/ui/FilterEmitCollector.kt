/*
 * Wraps a downstream collector and forwards only ScrollToHome events, dropping null and every
 * other ScrollEvent subtype.
 */
package com.lanletra.android.pratilipifm.features.home.ui

import app.home.callbacks.ScrollEvent
import kotlinx.coroutines.flow.FlowCollector

class FilterEmitCollector(private val collector: FlowCollector<ScrollEvent?>) : FlowCollector<ScrollEvent?> {
    /** @suspend */
    override suspend fun emit(value: ScrollEvent?) {
        if (value is ScrollEvent.ScrollToHome) {
            this.collector.emit(value)
        }
    }
}
