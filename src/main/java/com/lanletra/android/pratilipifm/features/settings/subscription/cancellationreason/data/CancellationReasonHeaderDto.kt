package com.lanletra.android.pratilipifm.features.settings.subscription.cancellationreason.data

import kotlinx.serialization.Serializable

/**
 * Header block of the cancellation reason response: optional icon, title and
 * subtitle.
 *
 * @property icon Optional header icon identifier.
 * @property title Header title text.
 * @property subtitle Header subtitle text.
 */
@Serializable
data class CancellationReasonHeaderDto(
    val icon: String?,
    val title: String,
    val subtitle: String,
)
