package com.lanletra.android.pratilipifm.features.player.currentPlaying.data.remote.dto.episodes

import com.lanletra.android.pratilipifm.features.player.currentPlaying.data.remote.dto.footer.FooterDto
import com.google.gson.annotations.SerializedName

/**
 * One block holding a single item from the JSON "episode". icon here belongs to the block, apart
 * from lanletra.icon.
 */
data class LanletraItemDto(
    @SerializedName("id")
    override val id: String,

    @SerializedName("type")
    override val type: String,

    @SerializedName("episode")
    val lanletra: LanletraDto,

    @SerializedName("footer")
    override val footer: FooterDto? = null,

    @SerializedName("intent")
    override val intent: String? = null,

    @SerializedName("icon")
    val icon: String? = null
) : LanletraBlockDto
