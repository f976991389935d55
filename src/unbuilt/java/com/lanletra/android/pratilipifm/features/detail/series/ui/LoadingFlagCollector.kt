/*
 * Lets a flow of Boolean flags drive the DetailFragment: every emission, whether true or false,
 * triggers launchSubscriptionRefresh.
 */
package com.lanletra.android.pratilipifm.features.detail.series.ui

import app.detail.premium.launchSubscriptionRefresh
import kotlinx.coroutines.flow.FlowCollector

// Refreshes the subscription state on every emitted flag; the value itself is ignored.
class LoadingFlagCollector(private val fragment: DetailFragment) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        fragment.launchSubscriptionRefresh()
    }
}
