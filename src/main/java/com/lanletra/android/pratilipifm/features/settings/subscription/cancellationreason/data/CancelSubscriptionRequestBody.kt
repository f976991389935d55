/*
 * Serializable request body pairing a required reason string with nullable extras.
 */
package com.lanletra.android.pratilipifm.features.settings.subscription.cancellationreason.data

import kotlinx.serialization.Serializable

@Serializable
data class CancelSubscriptionRequestBody(
    val reason: String,
    val extras: String?
)
