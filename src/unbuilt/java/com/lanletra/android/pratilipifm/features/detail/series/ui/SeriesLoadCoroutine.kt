/*
 * Collects the series field of the view model's UI state through MappedFlow and SeriesPropertyRef,
 * and passes the values to SeriesSuccessHandler for DetailFragment.
 */
package com.lanletra.android.pratilipifm.features.detail.series.ui

import app.flow.collectEach
import app.flow.toFlow
import app.viewmodel.MappedFlow
import kotlinx.coroutines.CoroutineScope

class SeriesLoadCoroutine(val fragment: DetailFragment) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val viewModel = fragment.seriesViewModel
        MappedFlow(viewModel.uiState.stateFlowReadOnly, SeriesPropertyRef).toFlow().collectEach(SeriesSuccessHandler(fragment))
    }
}
