/*
 * Button payload with label text and an icon string, mapped by Gson from the text and icon keys.
 */
package com.lanletra.android.pratilipifm.features.player.features.fendaRex.data.remote.model

import com.google.gson.annotations.SerializedName

data class CtaButtonDto(

    @SerializedName("text") val text: String,
    @SerializedName("icon") val icon: String,
)
