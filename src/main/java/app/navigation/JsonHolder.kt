/*
 * The value is created once, when JsonHolder is first accessed, then reused.
 */
package app.navigation

import kotlinx.serialization.json.Json

/**
 * Shared JSON instance; it skips keys that the target class does not declare.
 */
object JsonHolder {
    val json: Json = Json { ignoreUnknownKeys = true }
}
