/*
 * Gson model for a widget header in which the two icon fields may be null, while preTitle and
 * title are declared non-null.
 */
package com.lanletra.android.pratilipifm.core.data.model.home

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class WidgetHeaderDto(
    @SerializedName("preTitleIcon")
    val preTitleIcon: String?,

    @SerializedName("preTitle")
    val preTitle: String,

    @SerializedName("title")
    val title: String,

    @SerializedName("icon")
    val icon: String?
):Serializable
