/*
 * Holds the list of per-series access entries found under the JSON key "data", which defaults to
 * null.
 */
package com.lanletra.android.pratilipifm.features.detail.premium.model

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

@Serializable
data class SeriesUserAlaCarteAccessResponse(
    @SerializedName("data")
    val data: ArrayList<SeriesUserAlaCarteAccessResponseData>? = null
)
