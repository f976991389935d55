package com.lanletra.android.pratilipifm.core.data.model.userpratilipi

import java.io.Serializable
import com.google.gson.annotations.SerializedName

/**
 * isNewPart and newPartText read the isNewEpisode and newEpisodeText keys. Flags default to false
 * and texts to null.
 */
data class UserLanletraMeta(
    @SerializedName("isNextPart") var isNextPart: Boolean = false,
    @SerializedName("nextPartText") var nextPartText: String? = null,
    @SerializedName("isNewEpisode") var isNewPart: Boolean = false,
    @SerializedName("newEpisodeText") var newPartText: String? = null,
    @SerializedName("playButtonText") var playButtonText: String? = null,
    @SerializedName("isPlayed") var isPlayed: Boolean = false,
) : Serializable
