/*
 * Describes the access state of one series: its id, whether access is granted, and a numeric
 * datetime, each defaulting to zero or false.
 */
package com.lanletra.android.pratilipifm.features.detail.premium.model

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

@Serializable
data class SeriesUserAlaCarteAccessResponseData(
    @SerializedName("seriesId")
    val seriesId: Long = 0L,
    @SerializedName("hasAccess")
    val hasAccess: Boolean = false,
    @SerializedName("datetime")
    val datetime: Long = 0L,
)
