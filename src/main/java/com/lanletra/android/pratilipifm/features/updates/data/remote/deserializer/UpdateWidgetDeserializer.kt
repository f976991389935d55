/*
 * Turns each JSON widget object into a concrete widget model by reading its "style" string and
 * handing the same object back to Gson for the matching class. Gson reaches this code through the
 * annotation on the widget interface. The concrete classes carry no such annotation, so
 * context.deserialize uses Gson's reflective adapter instead of calling back in here.
 */
package com.lanletra.android.pratilipifm.features.updates.data.remote.deserializer

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParseException
import com.lanletra.android.pratilipifm.features.updates.data.remote.model.UpdateCardDto
import com.lanletra.android.pratilipifm.features.updates.data.remote.model.UpdateHeaderDto
import com.lanletra.android.pratilipifm.features.updates.data.remote.model.UpdateWidgetDto
import java.lang.reflect.Type

class UpdateWidgetDeserializer : JsonDeserializer<UpdateWidgetDto> {
    override fun deserialize(
        json: JsonElement,
        typeOfT: Type,
        context: JsonDeserializationContext
    ): UpdateWidgetDto {
        val jsonObject: JsonObject = json.asJsonObject
        // Non-object input makes asJsonObject throw, and a missing "style" key makes get return
        // null so asString throws.
        val elementType = jsonObject.get("style").asString

        // The "style" field selects the concrete widget type
        return when (elementType) {
            "CARD" -> context.deserialize(jsonObject, UpdateCardDto::class.java)
            "HEADING" -> context.deserialize(jsonObject, UpdateHeaderDto::class.java)
            else -> throw JsonParseException("Unknown Episode Style: $elementType")
        }
    }
}
