/*
 * Runs the offers pipeline: OffersUiFlow extracts offersUi from the plans state and
 * OffersUiUpdater redraws the offers header.
 */
package com.lanletra.android.pratilipifm.features.payment.quataZa

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

public class OffersUiCollector(
    private val fragment: QuataZaFragment
) : suspend (CoroutineScope) -> Unit {
    public override suspend fun invoke(scope: CoroutineScope) {
        val flow = OffersUiFlow(fragment.plansViewModel.plansUiStateHolder.uiState)
        val updater = OffersUiUpdater(fragment)
        // collectLatest drops an unfinished update as soon as a newer value arrives.
        flow.collectLatest(updater)
    }
}
