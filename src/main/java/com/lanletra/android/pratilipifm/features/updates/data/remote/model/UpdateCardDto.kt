/*
 * Holds an update card, built by Gson for widgets whose style is "CARD", adding subtitle, date,
 * click state, image, series and token fields to the shared style and title.
 */
package com.lanletra.android.pratilipifm.features.updates.data.remote.model

import com.google.gson.annotations.SerializedName as JsonKey

/**
 * Only imageUrl and seriesId are nullable here.
 */
data class UpdateCardDto(
    @JsonKey("style")
    override val style: String,
    @JsonKey("title")
    override val title: String,
    @JsonKey("subTitle")
    val subTitle: String,
    @JsonKey("date")
    val date: String,
    @JsonKey("clicked")
    val clicked: Boolean,
    @JsonKey("imageUrl")
    val imageUrl: String?,
    @JsonKey("seriesId")
    val seriesId: Long?,
    @JsonKey("notificationToken")
    val notificationToken: String,
    @JsonKey("cardType")
    val cardType: String
) : UpdateWidgetDto
