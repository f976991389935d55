/*
 * A Gson deserializer that reads a type field from a JSON object, maps its value to a concrete
 * class and hands the whole object back to Gson to parse as that class.
 */
package com.lanletra.android.pratilipifm.core.data.remote.deserializer

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonParseException
import java.lang.reflect.Type

class PolymorphicDeserializer<T>(
    private val typeField: String,
    private val typeMap: Map<String, Class<out T>>,
) : JsonDeserializer<T> {

    override fun deserialize(
        json: JsonElement,
        typeOfT: Type,
        context: JsonDeserializationContext,
    ): T {
        val jsonObject = json.asJsonObject
        // With typeField "kind", {"kind":"a"} looks up "a" in typeMap; if the field is absent, a
        // JsonParseException is thrown.
        val typeName = jsonObject[typeField]?.asString
            ?: throw JsonParseException("Missing field: $typeField")
        // Type names are matched exactly; a name not in typeMap also fails with
        // JsonParseException.
        val cls = typeMap[typeName] ?: throw JsonParseException("Unknown type: $typeName")
        return context.deserialize(jsonObject, cls)
    }
}
