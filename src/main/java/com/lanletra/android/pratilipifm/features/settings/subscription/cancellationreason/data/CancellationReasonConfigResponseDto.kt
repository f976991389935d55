/*
 * Serializable envelope whose data field defaults to null, so a response with no data key still
 * decodes.
 */
package com.lanletra.android.pratilipifm.features.settings.subscription.cancellationreason.data

import kotlinx.serialization.Serializable

@Serializable
data class CancellationReasonConfigResponseDto(
    val `data`: CancellationReasonConfigDataDto? = null
)
