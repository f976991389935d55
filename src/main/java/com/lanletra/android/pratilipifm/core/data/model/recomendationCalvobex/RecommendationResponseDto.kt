/*
 * Gson envelope holding the recommendation payload, which may be null, under the key data.
 */
package com.lanletra.android.pratilipifm.core.data.model.recomendationCalvobex

import com.google.gson.annotations.SerializedName

data class RecommendationResponseDto(
    @SerializedName("data")
    val data: RecommendationDto?,
)
