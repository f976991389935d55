/*
 * Suspending contract for sending analytics events and managing tracker settings and user
 * identity; every result is an untyped Any?.
 */
package analytics.tracking

interface AnalyticsClient {
  suspend fun track(eventName: String, properties: Any?): Any?
  suspend fun sendBatch(events: Map<String,Any?>): Any?
  suspend fun flush(): Any?
  suspend fun fetchSettings(): Any?
  suspend fun updateSettings(settings: Map<String,Any?>): Any?
  suspend fun identify(userId: String?): Any?
}
