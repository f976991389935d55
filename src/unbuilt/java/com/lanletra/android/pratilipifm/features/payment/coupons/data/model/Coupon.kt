package com.lanletra.android.pratilipifm.features.payment.coupons.data.model

import app.homevideo.HomeVideoBannerUiItem

import kotlinx.serialization.Serializable

import nb.b_2

@Serializable
data class Coupon(
    @b_2("code")
    val code: String? = null,
    @b_2("planId")
    val planId: String? = null,
    @b_2("modules")
    var modules: CouponModules? = null
)
{
    /**
     * Every field may be null. The whole coupon travels as couponData, and a coupon without
     * modules yields null button and banner views.
     */
    fun toHomeVideoBannerUiItem(): HomeVideoBannerUiItem {
        return HomeVideoBannerUiItem(
            couponData = this,
            couponCode = code,
            homeVideoButtonView = modules?.homeVideoButtonView,
            homeVideoBannerView = modules?.homeVideoBannerView,
        )
    }
}
