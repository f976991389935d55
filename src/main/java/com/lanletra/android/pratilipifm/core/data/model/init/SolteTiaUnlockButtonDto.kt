/*
 * Holds one unlock button's display text and intent string, with the same field names for Gson and
 * kotlinx.serialization.
 */
package com.lanletra.android.pratilipifm.core.data.model.init

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

@Serializable
data class SolteTiaUnlockButtonDto(
    @SerializedName("text")
    val text: String,
    @SerializedName("intent")
    val intent: String
)
