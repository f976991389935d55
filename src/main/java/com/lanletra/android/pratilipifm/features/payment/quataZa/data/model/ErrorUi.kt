/*
 * Pairs an error id with its message; both are non-null, so kotlinx serialization fails on a
 * payload missing either field.
 */
package com.lanletra.android.pratilipifm.features.payment.quataZa.data.model

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

@Serializable
data class ErrorUi(
    @SerializedName("id")
    val id: String,
    @SerializedName("message")
    val message: String
)
