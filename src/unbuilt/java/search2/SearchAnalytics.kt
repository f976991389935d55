/*
 * Holds the analytics API for search screens and builds the "Search Id" parameter map for events
 * through ToastUtils.filterNotNullValues.
 */
package search2

import analytics.tracking.AnalyticsSender

import utils.ToastUtils

class SearchAnalytics(
    val analytics: AnalyticsSender
) {

    companion object {
        @JvmStatic
        fun buildSearchIdParams(searchId: String?): LinkedHashMap<String, String> {
            return ToastUtils.filterNotNullValues(
                mapOf(
                    "Search Id" to searchId
                )
            )
        }
    }
}
