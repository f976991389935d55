/*
 * Every HomeResult that reaches this collector triggers the same call on the home list; the
 * emitted value itself is never read.
 */
package com.lanletra.android.pratilipifm.features.home.ui

import callbacks.HomeResult
import kotlinx.coroutines.flow.FlowCollector

class ScrollToTopCollector(private val fragment: HomeFragment) : FlowCollector<HomeResult> {
    override suspend fun emit(homeResult: HomeResult) {
        val homeBinding = fragment.homeBinding()
        // Bring the list back to its first item
        homeBinding.recyclerView.l0(0)
    }
}
