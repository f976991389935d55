/*
 * Continue-listening card payload with title, subtitle, cover image URL and a nested button. Note
 * that the subtitle key is spelled subTitle in camel case.
 */
package com.lanletra.android.pratilipifm.features.player.features.fendaRex.data.remote.model

import com.google.gson.annotations.SerializedName

data class ContinueListeningDto(

    @SerializedName("title") val title: String,
    @SerializedName("subTitle") val subTitle: String,
    @SerializedName("coverImageUrl") val coverImageUrl: String,
    @SerializedName("ctaButton") val ctaButton: CtaButtonDto,
)
