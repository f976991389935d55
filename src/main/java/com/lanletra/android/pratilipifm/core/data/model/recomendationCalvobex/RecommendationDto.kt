/*
 * Gson model with a required top bar and two nullable story widgets, read from JSON keys that
 * differ from the property names.
 */
package com.lanletra.android.pratilipifm.core.data.model.recomendationCalvobex

import com.google.gson.annotations.SerializedName

data class RecommendationDto(
    @SerializedName("topbar")
    val topBar: TopBarDto,
    @SerializedName("marketingSeries")
    val marketingStoryWidgetDto: StoryWidgetDto?,
    @SerializedName("storiesForYouSeries")
    val storiesForUser: StoryWidgetDto?,
)
