/*
 * Serializable response DTO whose only field is a boolean success flag.
 */
package com.lanletra.android.pratilipifm.features.settings.subscription.cancellationreason.data

import kotlinx.serialization.Serializable

@Serializable
data class CancelSubscriptionResponseDto(
    val success: Boolean
)
