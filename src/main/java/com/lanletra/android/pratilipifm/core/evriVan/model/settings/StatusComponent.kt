/*
 * Holds a status block's main and secondary text, an optional text colour and a button, read from
 * JSON keys of the same names.
 */
package com.lanletra.android.pratilipifm.core.evriVan.model.settings

import kotlinx.serialization.Serializable
import com.google.gson.annotations.SerializedName

/**
 * Both kotlinx serialization and Gson key annotations are present, so either library maps the same
 * field names.
 */
@Serializable
data class StatusComponent(

    @SerializedName("primaryText")
    val primaryText: String,

    @SerializedName("primaryTextColor")
    val primaryTextColor: Int?,

    @SerializedName("secondaryText")
    val secondaryText: String,

    @SerializedName("button")
    val button: ButtonComponent,
)
