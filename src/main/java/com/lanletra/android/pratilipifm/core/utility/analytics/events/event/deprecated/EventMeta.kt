/*
 * Serializable analytics metadata pairing a required screen name with a nullable location.
 */
package com.lanletra.android.pratilipifm.core.utility.analytics.events.event.deprecated

import kotlinx.serialization.Serializable

@Serializable
data class EventMeta(
    val screenName: String,
    val location: String?,
)
