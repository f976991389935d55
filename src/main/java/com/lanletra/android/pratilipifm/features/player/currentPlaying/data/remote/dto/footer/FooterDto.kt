/*
 * Sealed footer type whose concrete class is picked through FooterDeserializer, not by plain
 * reflection. Every variant must expose the raw type string.
 */
package com.lanletra.android.pratilipifm.features.player.currentPlaying.data.remote.dto.footer

import com.google.gson.annotations.JsonAdapter
import com.lanletra.android.pratilipifm.features.player.currentPlaying.data.remote.deserializer.FooterDeserializer

@JsonAdapter(FooterDeserializer::class)
sealed interface FooterDto {
    val type: String
}
