/*
 * Turns one JSON element of a discover feed into a DiscoverWidget by reading its "style" field and
 * handing the same object back to Gson's context for the matching DTO class, so bad entries become
 * UnknownWidget instead of throwing.
 */
package com.lanletra.android.pratilipifm.features.discover.data.remote.deserializer

import logging.Logger as Logger2
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonPrimitive
import discover.dto.DiscoverWidget
import discover.dto.MivifenSeriesDto
import discover.dto.TrailerDto
import java.lang.reflect.Type

class DiscoverWidgetDeserializer : JsonDeserializer<DiscoverWidget> {
    override fun deserialize(
        json: JsonElement,
        typeOfT: Type,
        context: JsonDeserializationContext
    ): DiscoverWidget {
        // An array, primitive or JSON null never reaches the style lookup, so one malformed entry
        // logs and does not fail the list.
        if (json !is JsonObject) {
            Logger2.getInstance().e("Discover widget is not an object: $json")
            return DiscoverWidget.UnknownWidget
        }

        // Only a primitive "style" value selects a widget type
        val style = json["style"]?.takeIf { it is JsonPrimitive }?.asString

        // Example: {"style":"TRAILER"} is read as TrailerDto, while a missing, null or numeric
        // style such as 5 falls to the else branch.
        return when (style) {
            "MICRO_DRAMA" -> context.deserialize(json, MivifenSeriesDto::class.java)
            "TRAILER" -> context.deserialize(json, TrailerDto::class.java)
            else -> {
                Logger2.getInstance().e("Unknown Discover widget style: $style")
                DiscoverWidget.UnknownWidget
            }
        }
    }

    private companion object
}
