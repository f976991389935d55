package com.lanletra.android.pratilipifm.core.data.model.event

import la.b_2

/**
 * As a data class, equality, hashCode and copy() cover only isFreeTrialEnabled.
 */
data class FreeTrialEventDataContainer(
	@field:b_2("isFreeTrialEnabled")
	val isFreeTrialEnabled: Boolean,
)
