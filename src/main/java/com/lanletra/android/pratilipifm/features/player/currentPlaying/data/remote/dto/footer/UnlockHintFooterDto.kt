/*
 * Footer variant with a type and a single text field, filled by Gson from JSON keys of the same
 * names.
 */
package com.lanletra.android.pratilipifm.features.player.currentPlaying.data.remote.dto.footer

import com.google.gson.annotations.SerializedName

data class UnlockHintFooterDto(
    @SerializedName("type") override val type: String,
    @SerializedName("text") val text: String
) : FooterDto
