/*
 * Serializable config payload that nests a header DTO, a list of option DTOs and a cancel CTA DTO,
 * all required when decoding.
 */
package com.lanletra.android.pratilipifm.features.settings.subscription.cancellationreason.data

import kotlinx.serialization.Serializable

@Serializable
data class CancellationReasonConfigDataDto(
    val header: CancellationReasonHeaderDto,
    val options: List<CancellationReasonOptionDto>,
    val cancelCta: CancellationReasonCtaDto
)
