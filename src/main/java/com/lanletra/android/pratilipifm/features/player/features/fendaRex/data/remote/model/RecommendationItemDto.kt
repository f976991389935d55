/*
 * One recommended item with a numeric id, title and cover URL. subGenre is nullable, so readers
 * must handle its absence.
 */
package com.lanletra.android.pratilipifm.features.player.features.fendaRex.data.remote.model

import com.google.gson.annotations.SerializedName

data class RecommendationItemDto(

    @SerializedName("id") val id: Long,
    @SerializedName("title") val title: String,
    @SerializedName("coverImageUrl") val coverImageUrl: String,
    @SerializedName("subGenre") val subGenre: String?,
)
