/*
 * Holds an AnalyticsSender only; it has no methods and an empty companion.
 */
package share

import analytics.tracking.AnalyticsSender

class ShareTracker(
    val analytics: AnalyticsSender,
) {
    companion object
}
