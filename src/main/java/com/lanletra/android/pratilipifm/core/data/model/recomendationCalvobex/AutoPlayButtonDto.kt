/*
 * Gson model for an auto-play button, holding its icon and text, an animation duration in
 * milliseconds and a series id.
 */
package com.lanletra.android.pratilipifm.core.data.model.recomendationCalvobex

import com.google.gson.annotations.SerializedName

data class AutoPlayButtonDto(
    @SerializedName("icon")
    val icon: String,
    @SerializedName("text")
    val text: String,
    @SerializedName("animationDurationMs")
    val animationDurationMs: Long,
    @SerializedName("seriesId")
    val seriesId: Long,
)
