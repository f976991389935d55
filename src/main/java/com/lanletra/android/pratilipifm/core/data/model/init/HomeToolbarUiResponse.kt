/*
 * Holds a nullable HomeToolbarUi payload read from the JSON "data" key.
 */
package com.lanletra.android.pratilipifm.core.data.model.init

import kotlinx.serialization.Serializable
import com.google.gson.annotations.SerializedName as JsonKey

@Serializable
data class HomeToolbarUiResponse(
    @JsonKey("data")
    val data: HomeToolbarUi?
)
