/*
 * Holds a buy button's superscript, text and style, all required strings.
 */
package com.lanletra.android.pratilipifm.features.payment.features.quataZa.data.model

import com.google.gson.annotations.SerializedName as JsonKey
import kotlinx.serialization.Serializable

/**
 * Gson reads the JSON key style into _style, while kotlinx.serialization ignores SerializedName
 * and uses property names.
 */
@Serializable
data class BuyButton(
    @JsonKey("superScript") val superScript: String,
    @JsonKey("text") val text: String,
    @JsonKey("style") val _style: String
)
