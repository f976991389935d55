/*
 * Groups headline and subhead text, nullable highlights, a list of missed-series items, pricing
 * and a button into one serializable value.
 */
package com.lanletra.android.pratilipifm.core.data.model.init

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

/**
 * The Gson keys match the property names, so kotlinx serialization reads the same JSON fields.
 */
@Serializable
data class FentaBexDto(
    @SerializedName("headline")
    val headline: String,
    @SerializedName("subhead")
    val subhead: String,
    @SerializedName("highlights")
    val highlights: ResubHighlightsDto?,
    @SerializedName("missedSeries")
    val missedSeries: List<ResubMissedSeriesItemDto>,
    @SerializedName("pricing")
    val pricing: ResubPricingDto,
    @SerializedName("ctaButton")
    val ctaButton: ResubButtonDto,
)
