/*
 * Models the prime coupons response, which holds the coupon list, offers and a CustomCouponInput.
 * All three are nullable with null defaults, so a missing key yields null.
 */
package com.lanletra.android.pratilipifm.features.payment.features.coupons.data.model

import com.lanletra.android.pratilipifm.features.payment.coupons.data.model.Coupon
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class PrimeCoupons(
    @SerializedName("coupons") val coupons: List<Coupon>? = null,
    @SerializedName("offers") val offers: PrimeCouponsOffers? = null,
    @SerializedName("customCouponInput") val customCouponInput: CustomCouponInput? = null,
)
