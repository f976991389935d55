package com.lanletra.android.pratilipifm.core.data.model.init

import com.google.gson.annotations.SerializedName as JsonKey
import kotlinx.serialization.Serializable

/**
 * Series progress payload for resubscription.
 */
@Serializable
data class ResubSeriesProgressDto(
    @JsonKey("remainingEpisodesText") val remainingEpisodesText: String,
    @JsonKey("completionPercentage")  val completionPercentage: Int,
    @JsonKey("lockIcon")              val lockIcon: String,
)
