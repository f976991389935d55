/*
 * Carries the price strings shown for a paid plan, readable by both Gson and
 * kotlinx.serialization.
 */
package com.lanletra.android.pratilipifm.features.payment.quataZa.data.model

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

@Serializable
data class AmountView(
    @SerializedName("fullPrice")
    val fullPrice: String,
    @SerializedName("discountedPrice")
    val discountedPrice: String?,
    @SerializedName("style")
    val style: String,
)
