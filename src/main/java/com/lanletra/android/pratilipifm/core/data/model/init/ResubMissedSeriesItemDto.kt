/*
 * Describes one missed series by a numeric ID and a cover image URL, with progress and genre tag
 * allowed to be null.
 */
package com.lanletra.android.pratilipifm.core.data.model.init

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

/**
 * Keys equal the property names for both serializers.
 */
@Serializable
data class ResubMissedSeriesItemDto(
    @SerializedName("seriesId")
    val seriesId: Long,
    @SerializedName("coverImageUrl")
    val coverImageUrl: String,
    @SerializedName("progress")
    val progress: ResubSeriesProgressDto?,
    @SerializedName("genreTag")
    val genreTag: String?,
)
