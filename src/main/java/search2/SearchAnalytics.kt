/*
 * Holds the analytics API for search screens and builds the "Search Id" parameter map for events
 * through withoutNullValues.
 */
package search2

import analytics.tracking.AnalyticsSender

import maps.withoutNullValues

class SearchAnalytics(
    val analytics: AnalyticsSender
) {

    companion object {
        @JvmStatic
        fun buildSearchIdParams(searchId: String?): LinkedHashMap<String, Any> {
            return LinkedHashMap<String, Any>(withoutNullValues(
                mapOf(
                    "Search Id" to searchId
                )
            ))
        }
    }
}
