package com.lanletra.android.pratilipifm.features.settings.subscription.cancellationreason.data

import kotlinx.serialization.Serializable

/**
 * One row in the cancellation reason list.
 *
 * @property id Identifier of the reason.
 * @property title User-visible label of the option.
 * @property textInput Optional free-text field attached to the option. Null
 *   means this option has no free-text field.
 */
@Serializable
data class CancellationReasonOptionDto(
    val id: String,
    val title: String,
    val textInput: CancellationReasonTextInputDto?,
)
