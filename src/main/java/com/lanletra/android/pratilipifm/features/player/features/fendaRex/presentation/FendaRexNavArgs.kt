/*
 * Holds the sheet's three arguments; the SerializedName keys are the names Gson writes and reads
 * when these values pass through JSON and a Bundle.
 */
package com.lanletra.android.pratilipifm.features.player.features.fendaRex.presentation

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable
import androidx.navigation.NavArgs
import series.domain.NavigationSource

@Serializable
data class FendaRexNavArgs(
    @SerializedName("source")
    val source: NavigationSource,
    @SerializedName("seriesId")
    val seriesId: Long,
    @SerializedName("lanletraId")
    val lanletraId: Long
) : NavArgs
