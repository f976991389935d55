/*
 * Carries the two optional views a coupon is shown with, a banner and a button, as a ModuleMeta
 * subtype.
 */
package com.lanletra.android.pratilipifm.features.payment.coupons.data.model

import com.lanletra.android.pratilipifm.core.evriVan.model.ModuleMeta
import com.lanletra.android.pratilipifm.core.evriVan.model.home.video.HomeVideoBannerView
import com.lanletra.android.pratilipifm.core.evriVan.model.home.video.HomeVideoButtonView

import kotlinx.serialization.Serializable

import com.google.gson.annotations.SerializedName

@Serializable
data class CouponModules(
    @SerializedName("bannerView")
    val homeVideoBannerView: HomeVideoBannerView? = null,
    @SerializedName("buttonView")
    val homeVideoButtonView: HomeVideoButtonView? = null,
) : ModuleMeta()
