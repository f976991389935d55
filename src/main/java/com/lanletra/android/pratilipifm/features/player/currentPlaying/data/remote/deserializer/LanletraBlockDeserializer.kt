/*
 * Gson adapter named by the @JsonAdapter annotation on the sealed LanletraBlockDto, so blocks such
 * as LanletraGroupDto and LanletraItemDto are read here and passed whole to a
 * PolymorphicDeserializer keyed on "type".
 */
package com.lanletra.android.pratilipifm.features.player.currentPlaying.data.remote.deserializer

import app.player.itemtypes.ItemTypeRegistry
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.lanletra.android.pratilipifm.core.data.remote.deserializer.PolymorphicDeserializer
import com.lanletra.android.pratilipifm.features.player.currentPlaying.data.remote.dto.episodes.LanletraBlockDto
import java.lang.reflect.Type

class LanletraBlockDeserializer : JsonDeserializer<LanletraBlockDto> {

    /**
     * Takes ItemTypeRegistry.episodeItemTypes, not the footer map used for FooterDto.
     */
    private val delegate =
        PolymorphicDeserializer<LanletraBlockDto>(
            typeField = "type",
            typeMap = ItemTypeRegistry.episodeItemTypes
        )

    override fun deserialize(
        json: JsonElement,
        typeOfT: Type,
        context: JsonDeserializationContext
    ): LanletraBlockDto {
        // Returns the delegate's result unchanged.
        return delegate.deserialize(
            json = json,
            typeOfT = typeOfT,
            context = context
        )
    }
}
