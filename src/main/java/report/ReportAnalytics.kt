/*
 * Module-internal class holding an AnalyticsSender in a private, read-only property.
 */
package report

import analytics.tracking.AnalyticsSender

internal class ReportAnalytics(private val analytics: AnalyticsSender)
