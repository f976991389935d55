/*
 * Formats analytics names: each {key} in the format is replaced by that extra's value.
 */
package app.analytics

object Analytics {
    fun formatName(format: String, extras: Map<String, Any?>): String =
        extras.entries.fold(format) { name, (key, value) -> name.replace("{$key}", value.toString()) }
}
