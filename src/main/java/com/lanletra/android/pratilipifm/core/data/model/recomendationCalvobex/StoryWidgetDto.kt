/*
 * Gson model for a titled story widget with an optional list of stories and an optional auto-play
 * button.
 */
package com.lanletra.android.pratilipifm.core.data.model.recomendationCalvobex

import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName
import com.lanletra.android.pratilipifm.core.data.ContentDataDeserializer
import com.lanletra.android.pratilipifm.core.data.model.ContentData

/**
 * The stories list is read through ContentDataDeserializer rather than Gson's default reflection;
 * stories and autoPlayButton are both nullable, so callers must handle a widget with neither.
 */
data class StoryWidgetDto(
    @SerializedName("title")
    val title: String,
    @JsonAdapter(ContentDataDeserializer::class)
    @SerializedName("data")
    val stories: List<ContentData>?,
    @SerializedName("autoPlayButton")
    val autoPlayButton: AutoPlayButtonDto?,
)
