/*
 * Serializable CTA model whose only field is a non-null text string.
 */
package com.lanletra.android.pratilipifm.features.settings.subscription.cancellationreason.data

import kotlinx.serialization.Serializable

@Serializable
data class CancellationReasonCtaDto(
    val text: String
)
