package com.lanletra.android.pratilipifm.core.data.model.event

import nb.b_2

/**
 * Neither field has a default, so both must be given at construction.
 */
data class AnalyticsDataContainer(
    @b_2("isFreeTrialEnabled")
    val isFreeTrialEnabled: Boolean,
    @b_2("dnRetention")
    val dnRetention: Int
)
