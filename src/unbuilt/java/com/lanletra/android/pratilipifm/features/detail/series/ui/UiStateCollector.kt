/*
 * Reacts to UiState emissions by refreshing subscriptions on the DetailFragment.
 */
package com.lanletra.android.pratilipifm.features.detail.series.ui

import app.detail.premium.launchSubscriptionRefresh
import di.UiState
import kotlinx.coroutines.flow.FlowCollector

// Refreshes the subscription state once the UI state reports it is loaded.
class UiStateCollector(private val fragment: DetailFragment) : FlowCollector<UiState> {
    override suspend fun emit(value: UiState) {
        // Any state other than Loaded has no branch, so it is ignored and triggers no refresh.
        when (value) {
            is UiState.Loaded -> fragment.launchSubscriptionRefresh()
        }
    }
}
