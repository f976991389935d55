/*
 * Describes a buy button's label, superscript and raw style key, which styleType maps to a
 * BuyButtonStyle entry.
 */
package com.lanletra.android.pratilipifm.features.payment.quataZa.data.model

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class BuyButton(
    @SerializedName("superScript")
    val superScript: String,
    @SerializedName("text")
    val text: String,
    @SerialName("_style")
    @SerializedName("style")
    val _style: String,
) {
    // Looks up the style whose key matches _style; throws if none matches.
    val styleType
        get() = requireNotNull(BuyButtonStyle.all.firstOrNull { it.value == _style })
}
