package com.lanletra.android.pratilipifm.features.player.currentPlaying.data.remote.dto.episodes

import com.lanletra.android.pratilipifm.features.player.currentPlaying.data.remote.deserializer.LanletraBlockDeserializer
import com.lanletra.android.pratilipifm.features.player.currentPlaying.data.remote.dto.footer.FooterDto
import com.google.gson.annotations.JsonAdapter

/**
 * An interface can't be built by reflection, so every LanletraBlockDto, including list items,
 * goes through this adapter.
 */
@JsonAdapter(LanletraBlockDeserializer::class)
sealed interface LanletraBlockDto {
    val id: String
    /**
     * Both implementations map this to the JSON "type" key.
     */
    val type: String
    val footer: FooterDto?
    val intent: String?
}
