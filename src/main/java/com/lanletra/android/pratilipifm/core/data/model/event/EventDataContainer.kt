/*
 * Gson model holding optional subscription event data, null when "subscription" is absent.
 */
package com.lanletra.android.pratilipifm.core.data.model.event

import com.google.gson.annotations.SerializedName

data class EventDataContainer(
	@field:SerializedName("subscription")
	val subscription: SubscriptionEventData? = null
)
