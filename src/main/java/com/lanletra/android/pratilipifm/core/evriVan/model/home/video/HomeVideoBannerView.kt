/*
 * Carries a home video banner's image and media URLs, either possibly null, as a ModuleMeta mapped
 * by both Gson and kotlinx.serialization.
 */
package com.lanletra.android.pratilipifm.core.evriVan.model.home.video

import com.google.gson.annotations.SerializedName
import com.lanletra.android.pratilipifm.core.evriVan.model.ModuleMeta
import kotlinx.serialization.Serializable

@Serializable
data class HomeVideoBannerView(
    @SerializedName("imageUrl") val imageUrl : String? ,
    @SerializedName("mediaUrl") val mediaUrl: String?
) : ModuleMeta()
