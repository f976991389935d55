/*
 * Wraps a response whose JSON key "data" holds a list of SeriesUserAlaCarteAccessResponseData
 * entries, read by Gson or kotlinx.serialization.
 */
package com.lanletra.android.pratilipifm.features.detail.data.premium.models

import com.lanletra.android.pratilipifm.features.detail.premium.model.SeriesUserAlaCarteAccessResponseData
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

@Serializable
data class SeriesUserAlaCarteAccessResponse(
    @SerializedName("data") var data: ArrayList<SeriesUserAlaCarteAccessResponseData>? = null
)
