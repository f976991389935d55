/*
 * Flags and texts describing a user's part: next or new episode availability, play button label
 * and played state.
 */
package com.lanletra.android.pratilipifm.core.data.model.userpratilipi

import java.io.Serializable
import com.google.gson.annotations.SerializedName as JsonKey

/**
 * Every parameter has a default, so Kotlin adds a no-arg constructor and absent keys stay false or
 * null.
 */
data class UserLanletraMeta(
    @JsonKey("isNextPart") var isNextPart: Boolean = false,
    @JsonKey("nextPartText") var nextPartText: String? = null,
    @JsonKey("isNewEpisode") var isNewPart: Boolean = false,
    @JsonKey("newEpisodeText") var newPartText: String? = null,
    @JsonKey("playButtonText") var playButtonText: String? = null,
    @JsonKey("isPlayed") var isPlayed: Boolean = false,
) : Serializable
