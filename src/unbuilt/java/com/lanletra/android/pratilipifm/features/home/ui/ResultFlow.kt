/*
 * Exposes the source's results as a Flow that, when collected, passes each value through
 * ResultFilterCollector before the downstream collector sees it.
 */
package com.lanletra.android.pratilipifm.features.home.ui

import callbacks.HomeResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import oo.b0_2

class ResultFlow(private val source: b0_2<HomeResult>) : Flow<HomeResult> {
    override suspend fun collect(collector: FlowCollector<HomeResult>) {
        source.a.collect(ResultFilterCollector(collector))
    }
}
