/*
 * Gson model for an upcoming-series teaser holding an id, cover image URL, title and subtitle, and
 * Serializable lets it go through Java serialization.
 */
package com.lanletra.android.pratilipifm.core.data.model.home

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class UpcomingSeriesDto(

    @SerializedName("seriesId")
    val seriesId: Long,

    @SerializedName("coverImageUrl")
    val coverImageUrl: String,

    @SerializedName("title")
    val title: String,

    @SerializedName("subTitle")
    val subTitle: String
) : Serializable
