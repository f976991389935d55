/*
 * Groups the optional banner and button views that a coupon supplies, as a ModuleMeta subtype. A
 * coupon's banner mapping reads these two views to fill its home video banner item.
 */
package com.lanletra.android.pratilipifm.features.payment.features.coupons.data.model

import com.lanletra.android.pratilipifm.core.evriVan.model.ModuleMeta
import com.lanletra.android.pratilipifm.core.evriVan.model.home.video.HomeVideoBannerView
import com.lanletra.android.pratilipifm.core.evriVan.model.home.video.HomeVideoButtonView
import kotlinx.serialization.Serializable
import com.google.gson.annotations.SerializedName as JsonKey

/**
 * JsonKey is Gson's SerializedName, so bannerView and buttonView are the keys Gson reads. Each
 * view defaults to null when its key is missing.
 */
@Serializable
data class CouponModules(
    @JsonKey("bannerView") val homeVideoBannerView: HomeVideoBannerView? = null,
    @JsonKey("buttonView") val homeVideoButtonView: HomeVideoButtonView? = null
) : ModuleMeta()
