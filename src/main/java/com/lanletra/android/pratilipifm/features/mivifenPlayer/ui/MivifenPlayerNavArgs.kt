/*
 * Carries the player's launch arguments, which Gson reads and writes under the listed keys. The
 * player activity's intents fill either seriesId or seriesSlug, and an unset start position means
 * zero.
 */
package com.lanletra.android.pratilipifm.features.mivifenPlayer.ui

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable
import androidx.navigation.NavArgs

@Serializable
data class MivifenPlayerNavArgs(
    @SerializedName("seriesId")
    val seriesId: Long? = null,
    @SerializedName("seriesSlug")
    val seriesSlug: String? = null,
    @SerializedName("startPartId")
    val startPartId: Long? = null,
    @SerializedName("startPositionMillis")
    val startPositionMillis: Long = 0L,
) : NavArgs
