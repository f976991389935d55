/*
 * A titled Resub highlights section whose list holds ResubHighlightItemDto entries in the order
 * they appear in the JSON.
 */
package com.lanletra.android.pratilipifm.core.data.model.init

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

@Serializable
data class ResubHighlightsDto(
    @SerializedName("title") val title: String,
    @SerializedName("list") val list: List<ResubHighlightItemDto>,
)
