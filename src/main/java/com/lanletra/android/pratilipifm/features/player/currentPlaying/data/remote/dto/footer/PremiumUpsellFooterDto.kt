/*
 * Footer variant that holds only a type string and one line of text, read by Gson from the type
 * and text keys.
 */
package com.lanletra.android.pratilipifm.features.player.currentPlaying.data.remote.dto.footer

import com.google.gson.annotations.SerializedName

data class PremiumUpsellFooterDto(
    @SerializedName("type") override val type: String,
    @SerializedName("text") val text: String
) : FooterDto
