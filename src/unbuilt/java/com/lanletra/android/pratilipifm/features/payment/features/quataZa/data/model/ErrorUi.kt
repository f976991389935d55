/*
 * Holds an error's id together with its message text.
 */
package com.lanletra.android.pratilipifm.features.payment.features.quataZa.data.model

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

/**
 * Both fields are non-null and have no defaults, so each must be present when decoding.
 */
@Serializable
data class ErrorUi(
    @SerializedName("id") val id: String,
    @SerializedName("message") val message: String
)
