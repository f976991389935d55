package com.lanletra.android.pratilipifm.features.settings.subscription.cancellationreason.data

import kotlinx.serialization.Serializable

/**
 * Free-text input configuration attached to a cancellation reason.
 *
 * @property placeholder Hint text for the input field.
 * @property maxLength Maximum number of characters for the input.
 */
@Serializable
data class CancellationReasonTextInputDto(
    val placeholder: String,
    val maxLength: Int,
)
