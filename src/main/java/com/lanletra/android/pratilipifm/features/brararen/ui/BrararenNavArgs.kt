package com.lanletra.android.pratilipifm.features.brararen.ui

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable
import androidx.navigation.NavArgs

/**
 * Nav args for the Brararen screen.
 */
@Serializable
data class BrararenNavArgs(
    @SerializedName("partId")
    val partId: Long,
    @SerializedName("seriesId")
    val seriesId: Long,
    @SerializedName("positionMs")
    val positionMs: Long,
    @SerializedName("durationMs")
    val durationMs: Long?,
    @SerializedName("audioUrl")
    val audioUrl: String?,
    @SerializedName("narratorName")
    val narratorName: String? = null,
    /**
     * Whether the item is a video; deserialises to false when absent.
     */
    @SerializedName("isVideo")
    val isVideo: Boolean = false,
) : NavArgs
