/*
 * Holds one series' access entry: its id, whether the user has access, and a datetime value, each
 * read from a matching JSON key.
 */
package com.lanletra.android.pratilipifm.features.detail.data.premium.models

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

@Serializable
data class SeriesUserAlaCarteAccessResponseData(
    @SerializedName("seriesId") var seriesId: Long = 0L,
    @SerializedName("hasAccess") var hasAccess: Boolean = false,
    @SerializedName("datetime") var datetime: Long = 0
)
