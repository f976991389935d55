/*
 * Holds an AnalyticsApi only; it has no methods and an empty companion.
 */
package share

import app.analytics.AnalyticsApi

class ShareTracker(
    val analytics: AnalyticsApi,
) {
    companion object
}
