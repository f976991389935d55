/*
 * Collects the review view model's series list state through AnyMatchCollector into the series
 * icon collector.
 */
package com.lanletra.android.pratilipifm.features.detail.series.ui

import detail2.AnyMatchCollector

internal suspend fun collectSeriesIcon(fragment: DetailFragment) {
    fragment.reviewViewModel.seriesListStateFlow.collect(
        AnyMatchCollector(DetailFragmentBooleanCollector(fragment), fragment)
    )
}
