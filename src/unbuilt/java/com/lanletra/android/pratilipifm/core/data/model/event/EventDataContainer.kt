package com.lanletra.android.pratilipifm.core.data.model.event

import zg.b_2

/**
 * Subscription defaults to null, so the container can be created empty.
 */
data class EventDataContainer(
	@field:b_2("subscription")
	val subscription: SubscriptionEventData? = null
)
