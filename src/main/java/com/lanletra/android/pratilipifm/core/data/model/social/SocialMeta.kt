/*
 * Rating and review summary for one series, built either by Gson from JSON or from a SeriesData
 * through the secondary constructor.
 */
package com.lanletra.android.pratilipifm.core.data.model.social

import com.lanletra.android.pratilipifm.core.data.model.Social
import com.lanletra.android.pratilipifm.core.data.model.content.SeriesData

import java.io.Serializable

import com.google.gson.annotations.SerializedName

data class SocialMeta(
    @SerializedName("seriesId")
    var seriesId: String? = null,
    @SerializedName("ratingCount")
    var ratingCount: Long = 0,
    @SerializedName("reviewCount")
    var reviewCount: Long = 0,
    @SerializedName("averageRating")
    var averageRating: Double = 0.0
) : Serializable {
    // Prefers the series' social block; falls back to the series' own counts when it is absent
    constructor(seriesData : SeriesData?) : this(){
        // toString on a null id gives the text "null", so a missing series or id leaves seriesId
        // as "null" rather than null.
        this.seriesId = seriesData?.seriesId.toString()
        // Each count takes the social block's value first, then the series' own, then 0; for
        // example, a null social and a ratingCount of 12 gives 12.
        this.ratingCount = seriesData?.social?.ratingCount ?: seriesData?.ratingCount ?: 0
        this.reviewCount = seriesData?.social?.reviewCount ?: seriesData?.reviewCount ?: 0
        this.averageRating = seriesData?.social?.averageRating ?: seriesData?.averageRating ?: 0.0
    }
}
