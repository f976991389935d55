package com.lanletra.android.pratilipifm.features.detail.series.ui

import detail2.SuccessFilterCollector
import viewmodel.ActivateLanroZoViewModel

/**
 * userSession.value must be an ActivateLanroZoViewModel; otherwise this throws
 * ClassCastException before collecting.
 */
internal suspend fun collectActivateState(fragment: DetailFragment) {
    (fragment.userSession.value as ActivateLanroZoViewModel)
        .state
        .collect(
            SuccessFilterCollector(DetailFragmentEventCollector(fragment))
        )
}
