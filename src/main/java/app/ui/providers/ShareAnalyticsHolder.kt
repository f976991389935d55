/*
 * Holds an AnalyticsSender as a public property, with an empty companion.
 */
package app.ui.providers

import analytics.tracking.AnalyticsSender

class ShareAnalyticsHolder(val analytics: AnalyticsSender) {
    companion object
}
