package com.lanletra.android.pratilipifm.core.data.model.init

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

/**
 * Series progress payload for resubscription.
 */
@Serializable
data class ResubSeriesProgressDto(
    @SerializedName("remainingEpisodesText") val remainingEpisodesText: String,
    @SerializedName("completionPercentage")  val completionPercentage: Int,
    @SerializedName("lockIcon")              val lockIcon: String,
)
