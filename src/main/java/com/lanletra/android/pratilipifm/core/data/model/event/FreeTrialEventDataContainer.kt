/*
 * Gson reads the JSON key isFreeTrialEnabled into the single Boolean field of this data class.
 */
package com.lanletra.android.pratilipifm.core.data.model.event

import com.google.gson.annotations.SerializedName

data class FreeTrialEventDataContainer(
	@field:SerializedName("isFreeTrialEnabled")
	val isFreeTrialEnabled: Boolean,
)
