/*
 * Holds the player request parameters and flattens them into a string query map, passing the map
 * through withoutNullValues so that a null trackId is handled there.
 */
package app.player.data

import maps.withoutNullValues

data class IxbeRaPlayerParams(
    val trackId: String?,
    val direction: String,
    val limit: Int,
    val appLanguage: String,
    val upiAppPackages: Set<String>,
    val upiAutopayAppPackages: Set<String>
) {
    fun toQueryMap(): LinkedHashMap<String, String> {
        // Package sets are joined with commas, so a set of a and b becomes "a,b".
        return mapOf(
            "trackId" to trackId,
            "direction" to direction,
            "limit" to limit.toString(),
            "appLanguage" to appLanguage,
            "upiAppPackages" to upiAppPackages.joinToString(separator = ","),
            "upiAutopayAppPackages" to upiAutopayAppPackages.joinToString(separator = ",")
        ).withoutNullValues() as LinkedHashMap<String, String>
    }
}
