/*
 * Collects the download view model's loading state through LoadingStateFilter, which also gets the
 * fragment, into LoadingStateCollector for rendering.
 */
package com.lanletra.android.pratilipifm.features.detail.series.ui

import detail.flow.LoadingStateFilter

/**
 * Observe loading state.
 */
internal suspend fun LoadingStateCollectJob(fragment: DetailFragment) {
    fragment.downloadViewModel.loadingState
        .collect(LoadingStateFilter(
            LoadingStateCollector(fragment),
            fragment
        ))
}
