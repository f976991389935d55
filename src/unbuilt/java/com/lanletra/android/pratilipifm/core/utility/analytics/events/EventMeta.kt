/*
 * Screen name and optional location attached to an analytics event.
 */
package com.lanletra.android.pratilipifm.core.utility.analytics.events

import kotlinx.serialization.Serializable

@Serializable
data class EventMeta(
    val screenName: String,
    val location: String?
)
