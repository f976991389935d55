/*
 * Gson adapter that turns a JSON element into a FooterDto by handing the element, its target type
 * and Gson's context to one PolymorphicDeserializer keyed on the "type" field.
 */
package com.lanletra.android.pratilipifm.features.player.currentPlaying.data.remote.deserializer

import app.player.itemtypes.ItemTypeRegistry
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.lanletra.android.pratilipifm.core.data.remote.deserializer.PolymorphicDeserializer
import com.lanletra.android.pratilipifm.features.player.currentPlaying.data.remote.dto.footer.FooterDto
import java.lang.reflect.Type

class FooterDeserializer : JsonDeserializer<FooterDto> {

    /**
     * Built once per adapter instance and reused on every call; ItemTypeRegistry.footerItemTypes
     * is the map it is given for the "type" value.
     */
    private val delegate =
        PolymorphicDeserializer<FooterDto>(
            typeField = "type",
            typeMap = ItemTypeRegistry.footerItemTypes
        )

    /**
     * Adds no logic of its own: whatever the delegate returns or throws reaches Gson unchanged.
     */
    override fun deserialize(
        json: JsonElement,
        typeOfT: Type,
        context: JsonDeserializationContext
    ): FooterDto =
        delegate.deserialize(
            json = json,
            typeOfT = typeOfT,
            context = context
        )
}
