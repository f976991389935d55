package app.core

import Zn.H_2
import com.google.gson.Gson

object GsonTypeConverters {
    val gson = Gson()
}

fun <T> T.toJson(): String? {
    // Returns null for a null receiver or when serialization fails, and never throws.
    if (this == null) return null
    val result = runCatching { GsonTypeConverters.gson.toJson(this) }
    H_2.p(4, result, "TypeConverters", toString())
    return result.getOrNull()
}
