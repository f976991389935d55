/*
 * Holds a tagline's text together with a required icon string.
 */
package com.lanletra.android.pratilipifm.core.data.model.calvobex

import com.google.gson.annotations.SerializedName

data class TaglineDto(
    @SerializedName("text") val text: String,
    @SerializedName("icon") val icon: String,
)
