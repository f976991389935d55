/*
 * Turns a Gson JSON object into a CalvobexResponse by parsing each entry of its infomercials array
 * as a CalvobexItem, then stamping every item with the response-level calvobexType. A null input
 * yields null, and any exception thrown while parsing is logged through ErrorLogger and also
 * yields null instead of propagating.
 */
package com.lanletra.android.pratilipifm.features.player.features.calvobex.data.model

import extensions.toArrayList
import calvobex.CalvobexItem
import logging.ErrorLogger
import com.google.gson.Gson
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type

class SeriesCalvobexDeserializer : JsonDeserializer<CalvobexResponse?> {
    override fun deserialize(
        json: JsonElement?,
        typeOfT: Type?,
        context: JsonDeserializationContext?
    ): CalvobexResponse? {
        // Because runCatching and let are inline, the returns inside exit deserialize directly; a
        // missing infomercials key or non-object input throws and lands in onFailure.
        return runCatching {
            val jsonObject = json?.asJsonObject
            jsonObject?.let {
                val infomercialsJsonArray = jsonObject["infomercials"].asJsonArray
                val infomercialsList = arrayListOf<CalvobexItem>()

                for (calvobexElement in infomercialsJsonArray) {
                    // Any element that is not a JSON object throws here, so the whole response
                    // becomes null.
                    val calvobexJsonObject = calvobexElement.asJsonObject

                    val calvobexType = Gson().fromJson(
                        calvobexJsonObject.toString(),
                        object : TypeToken<CalvobexItem>() {}.type
                    ) as CalvobexItem?

                    calvobexType?.let {
                        infomercialsList.add(it)
                    }
                }
                val finalCalvobexList = infomercialsList.toArrayList()
                val resultType = jsonObject["calvobexType"]?.asString
                val modelObj = CalvobexResponse(resultType, finalCalvobexList)
                // Each item's type is overwritten with the response-level calvobexType, or an
                // empty string when that field is absent.
                finalCalvobexList.forEach { item ->
                    item.type = modelObj.calvobexType ?: ""
                }
                return modelObj
            }
            // Reached only when json is null.
            return null
        }.onFailure { ErrorLogger.logException(it) }.getOrNull()
    }

    companion object
}
