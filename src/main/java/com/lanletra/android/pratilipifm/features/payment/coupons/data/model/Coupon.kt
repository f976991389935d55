/*
 * Holds a coupon's code, plan id and optional display modules, and maps the coupon to a home video
 * banner item.
 */
package com.lanletra.android.pratilipifm.features.payment.coupons.data.model

import app.homevideo.HomeVideoBannerUiItem

import kotlinx.serialization.Serializable

import com.google.gson.annotations.SerializedName

@Serializable
data class Coupon(
    @SerializedName("code")
    val code: String? = null,
    @SerializedName("planId")
    val planId: String? = null,
    @SerializedName("modules")
    var modules: CouponModules? = null
)
{
    /**
     * Uses code as the item id and keeps this coupon as original; with no modules, both views are
     * null.
     */
    fun toHomeVideoBannerUiItem(): HomeVideoBannerUiItem {
        return HomeVideoBannerUiItem(
            original = this,
            itemId = code,
            homeVideoButtonView = modules?.homeVideoButtonView,
            homeVideoBannerView = modules?.homeVideoBannerView,
        )
    }
}
