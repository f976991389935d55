/*
 * Recommendation section payload: a title, a subtitle and the item list found under the JSON key
 * data.
 */
package com.lanletra.android.pratilipifm.features.player.features.fendaRex.data.remote.model

import com.google.gson.annotations.SerializedName

data class RecommendationsDto(

    @SerializedName("title") val title: String,
    @SerializedName("subtitle") val subtitle: String,
    @SerializedName("data") val data: List<RecommendationItemDto>,
)
