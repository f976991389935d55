/*
 * Runs the local access update and the series network step in parallel on IO, and emits
 * SeriesRefreshed only after both finish; awaitAll rethrows any failure.
 */
package com.lanletra.android.pratilipifm.features.payment.common.ui

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

suspend fun PaymentViewModel.setSeriesAsPurchased() {
    listOf(
        viewModelScope.async(dispatchers.io) { localPremiumAccessEnabler() },
        viewModelScope.async(dispatchers.io) { seriesNetworkContinuation() }
    ).awaitAll()

    uiState.tryEmit(SeriesPurchaseEvent.SeriesRefreshed)
}
