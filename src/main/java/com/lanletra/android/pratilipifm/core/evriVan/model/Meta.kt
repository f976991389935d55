/*
 * Holds an optional coupon code and plan id. Both default to null and are serializable.
 */
package com.lanletra.android.pratilipifm.core.evriVan.model

import com.google.gson.annotations.SerializedName

@kotlinx.serialization.Serializable
open class Meta(@SerializedName("couponCode") val couponCode : String? = null, @SerializedName("planId") val planId : String? = null)
