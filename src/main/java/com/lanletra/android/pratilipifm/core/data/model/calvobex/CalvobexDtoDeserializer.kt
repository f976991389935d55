/*
 * Parses a response object into CalvobexResponseDto and hands the "data" member to the Gson
 * context to build as CalvobexDataDto when it is present.
 */
package com.lanletra.android.pratilipifm.core.data.model.calvobex

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import java.lang.reflect.Type

class CalvobexDtoDeserializer : JsonDeserializer<CalvobexResponseDto> {

    override fun deserialize(
        json: JsonElement, typeOfT: Type, context: JsonDeserializationContext
    ): CalvobexResponseDto {
        // Gson throws IllegalStateException here if the root element is not a JSON object.
        val jsonObject = json.asJsonObject
        val dataElement = jsonObject.get("data")

        // A missing key and an explicit JSON null both give data = null, not an exception.
        return if (dataElement != null && dataElement !is JsonNull) {

            CalvobexResponseDto(
                data = context.deserialize(dataElement, CalvobexDataDto::class.java)
            )
        } else {
            CalvobexResponseDto(data = null)
        }
    }
}
