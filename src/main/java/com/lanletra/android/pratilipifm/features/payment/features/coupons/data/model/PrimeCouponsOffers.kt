/*
 * Holds an optional coupon-offers header with a title and a title icon. Every field defaults to
 * null, so absent JSON keys leave it empty.
 */
package com.lanletra.android.pratilipifm.features.payment.features.coupons.data.model

import com.lanletra.android.pratilipifm.core.evriVan.model.EmptyModuleMeta
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

@Serializable
data class PrimeCouponsOffers(
    val modules : Modules? = null
) {
    @Serializable
    data class Modules(
        @SerializedName("title")
        val title: String? = null,

        @SerializedName("titleIcon")
        val titleIcon: String? = null,
    ): EmptyModuleMeta()
}
