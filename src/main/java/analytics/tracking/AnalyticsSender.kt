/*
 * Suspending contract for delivering analytics events; the header-based send variant is marked
 * deprecated.
 */
package analytics.tracking

import analytics3.AnalyticsEvent

interface AnalyticsSender {
  suspend fun send(event: AnalyticsEvent)
  @Deprecated("Deprecated")
  suspend fun sendWithHeaders(eventName: String, headers: Map<String, Any?>, optional: Boolean): Any
  companion object
}
