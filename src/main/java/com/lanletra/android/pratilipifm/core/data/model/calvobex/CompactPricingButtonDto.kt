/*
 * Intent string with an optional ButtonMetaDto; meta is null when the JSON omits it.
 */
package com.lanletra.android.pratilipifm.core.data.model.calvobex

import com.google.gson.annotations.SerializedName

data class CompactPricingButtonDto(
    @SerializedName("intent") val intent: String,
    @SerializedName("meta") val meta: ButtonMetaDto?
)
