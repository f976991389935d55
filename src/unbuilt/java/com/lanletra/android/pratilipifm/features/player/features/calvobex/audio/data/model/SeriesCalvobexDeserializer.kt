/*
 * Gson deserializer that builds a CalvobexResponse from a JSON object holding an "infomercials"
 * array and an optional "calvobexType" string. Each array element is parsed on its own into a
 * Calvobex with a new Gson instance, and elements that parse to null are dropped. Every kept
 * Calvobex then gets its type from the response. Any failure along the way is reported and turned
 * into a null result instead of an exception.
 */
package com.lanletra.android.pratilipifm.features.player.features.calvobex.audio.data.model

import collections.toArrayList
import com.google.gson.Gson
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.reflect.TypeToken
import calvobex.Calvobex
import com.lanletra.android.pratilipifm.core.data.model.premium.CalvobexResponse
import java.lang.reflect.Type
import logging.ErrorLogger

class SeriesCalvobexDeserializer : JsonDeserializer<CalvobexResponse> {

    override fun deserialize(json: JsonElement, typeOfT: Type, context: JsonDeserializationContext): CalvobexResponse? {
        return try {
            val jsonObject = json.asJsonObject

            // If the "infomercials" key is missing, get yields null and asJsonArray throws, so the
            // whole response becomes null rather than an empty list.
            val infomercialsJsonArray = jsonObject.get("infomercials").asJsonArray

            val infomercials = ArrayList<Calvobex>().apply {
                infomercialsJsonArray.forEach { jsonElement ->
                    val calvobexJsonObject = jsonElement.asJsonObject
                    // Each element must be a JSON object; anything else makes asJsonObject throw
                    // above and ends the entire parse.
                    Gson().fromJson<Calvobex?>(
                        calvobexJsonObject.toString(),
                        object : TypeToken<Calvobex?>() {}.type,
                    )?.let { this += it }

                }
            }.toArrayList()

            // Optional field. When it is absent, every calvobex is given the type "".
            val calvobexType = jsonObject.get("calvobexType")?.asString

            return CalvobexResponse(calvobexType, infomercials).apply {
                // Each calvobex takes the type of the response it came in
                infomercials.forEach { it.type = this.calvobexType ?: "" }
            }

        } catch (th: Throwable) {
            // Catches Throwable, so even errors thrown by Gson or the casts end here and are
            // reported.
            ErrorLogger.report(th)
            null
        }
    }

    companion object
}
