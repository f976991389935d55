/*
 * Filters a HomeResult stream: values that are not HomeResult.Success are dropped silently, and
 * successes reach the output unchanged and in order.
 */
package com.lanletra.android.pratilipifm.features.home.ui

import callbacks.HomeResult
import kotlinx.coroutines.flow.FlowCollector

class ResultFilterCollector(private val output: FlowCollector<HomeResult>) : FlowCollector<HomeResult> {
    override suspend fun emit(homeResult: HomeResult) {
        // Only successful results are passed on
        if (homeResult is HomeResult.Success) {
            output.emit(homeResult)
        }
    }
}
