/*
 * Describes one footer variant sent by the server, made of a badge, a title, a subtitle and a
 * call-to-action. Gson fills it from the matching JSON keys.
 */
package com.lanletra.android.pratilipifm.features.player.currentPlaying.data.remote.dto.footer

import com.google.gson.annotations.SerializedName
import com.lanletra.android.pratilipifm.features.player.currentPlaying.data.remote.dto.common.BadgeDto
import com.lanletra.android.pratilipifm.features.player.currentPlaying.data.remote.dto.common.CtaDto

data class DailyUnlockFooterDto(
    @SerializedName("type") override val type: String,
    @SerializedName("badge") val badge: BadgeDto,
    @SerializedName("title") val title: String,
    @SerializedName("subtitle") val subtitle: String,
    @SerializedName("cta") val cta: CtaDto
) : FooterDto
