/*
 * Gson model for a top bar, made of a back button and a title string.
 */
package com.lanletra.android.pratilipifm.core.data.model.recomendationCalvobex

import com.google.gson.annotations.SerializedName

data class TopBarDto(
    @SerializedName("backButton")
    val backButton: BackButtonDto,
    @SerializedName("title")
    val title: String,
)
