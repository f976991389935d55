/*
 * Wraps the UI metadata object under a top-level "data" key, which may be null.
 */
package com.lanletra.android.pratilipifm.core.data.model.init

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

@Serializable
data class HomeUiMetaResponse(
    @SerializedName(value = "data") val data: HomeUiMetaDto?,
)
