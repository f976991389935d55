/*
 * Gson model for a type and value pair of logging details; keys missing from the JSON leave the
 * field null.
 */
package com.lanletra.android.pratilipifm.core.data.model.init

import com.google.gson.annotations.SerializedName

data class LoggingDetails(
    @SerializedName("type") val type : String? = null,
    @SerializedName("value") val value : String? = null,
)
