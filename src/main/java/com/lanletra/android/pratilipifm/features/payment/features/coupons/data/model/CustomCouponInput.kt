/*
 * Wraps an optional ModuleMeta, used as the body of verifyCoupon and nested inside PrimeCoupons,
 * and modules stays null when absent.
 */
package com.lanletra.android.pratilipifm.features.payment.features.coupons.data.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import com.lanletra.android.pratilipifm.core.evriVan.model.ModuleMeta
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class CustomCouponInput(
    @SerializedName("modules") val modules: ModuleMeta? = null
)
