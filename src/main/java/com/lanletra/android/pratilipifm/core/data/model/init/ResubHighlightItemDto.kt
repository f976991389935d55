/*
 * One entry in a highlights list, pairing a value string with its description text; neither field
 * is nullable.
 */
package com.lanletra.android.pratilipifm.core.data.model.init

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

@Serializable
data class ResubHighlightItemDto(
    @SerializedName("value") val value: String,
    @SerializedName("description") val description: String,
)
