package com.lanletra.android.pratilipifm.core.data.model.event

import nb.b_2

/**
 * subscription defaults to null, so callers must handle a container without subscription data.
 */
data class SubscriptionDataContainer(
    @b_2("data") val subscription: SubscriptionEventData? = null
)
