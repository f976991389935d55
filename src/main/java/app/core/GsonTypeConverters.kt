/*
 * Converts values to and from JSON with one shared Gson instance. Null or blank input gives null,
 * and so does a failure, which is logged through logResult and not thrown.
 */
package app.core

import logging.logResult
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

object GsonTypeConverters {
    val gson = Gson()

    fun toJson(value: Any?): String? = value.toJson()

    /**
     * Null for blank input or when parsing fails; the failure is logged, never thrown.
     */
    inline fun <reified T> fromJson(json: String?): T? {
        if (json.isNullOrBlank()) return null
        // The anonymous TypeToken subclass keeps the full reified type, so generic targets such as
        // lists parse with their element type.
        val result = runCatching { gson.fromJson<T>(json, object : TypeToken<T>() {}.type) }
        logResult(4, result, "TypeConverters", json)
        return result.getOrNull()
    }
}

fun <T> T.toJson(): String? {
    if (this == null) return null
    val result = runCatching { GsonTypeConverters.gson.toJson(this) }
    logResult(4, result, "TypeConverters", toString())
    return result.getOrNull()
}
