/*
 * A LanletraBlockDto that carries a list of LanletraDto entries from the JSON "episodes" key,
 * alongside the block's id, type, optional intent and optional footer.
 */
package com.lanletra.android.pratilipifm.features.player.currentPlaying.data.remote.dto.episodes

import com.lanletra.android.pratilipifm.features.player.currentPlaying.data.remote.dto.footer.FooterDto
import com.google.gson.annotations.SerializedName

data class LanletraGroupDto(
    @SerializedName("id")
    override val id: String,

    @SerializedName("type")
    override val type: String,

    @SerializedName("intent")
    override val intent: String? = null,

    @SerializedName("episodes")
    val pratilipis: List<LanletraDto>,

    @SerializedName("footer")
    override val footer: FooterDto? = null
) : LanletraBlockDto
