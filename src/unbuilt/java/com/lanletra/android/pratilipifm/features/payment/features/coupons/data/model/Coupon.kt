/*
 * Holds a coupon's code, plan id and optional display modules read from JSON. It turns them into a
 * home video banner item that carries the coupon together with its modules' button and banner
 * views.
 */
package com.lanletra.android.pratilipifm.features.payment.features.coupons.data.model

import com.lanletra.android.pratilipifm.features.payment.coupons.data.model.CouponModules
import banner.HomeVideoBannerUiItem
import kotlinx.serialization.Serializable
import com.google.gson.annotations.SerializedName as JsonKey

@Serializable
data class Coupon(
    @JsonKey("code") val code: String? = null,
    @JsonKey("planId") val planId: String? = null,
    @JsonKey("modules") var modules: CouponModules? = null
) {

    /**
     * A view comes through as null when modules is null or that view is absent. The item keeps a
     * reference to this whole coupon, not just the code.
     */
    fun toHomeVideoBannerUiItem(): HomeVideoBannerUiItem = HomeVideoBannerUiItem(
        coupon = this,
        couponCode = code,
        homeVideoButtonView = modules?.homeVideoButtonView,
        homeVideoBannerView = modules?.homeVideoBannerView
    )

}
