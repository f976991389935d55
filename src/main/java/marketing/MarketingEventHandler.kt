/*
 * Single suspending entry point for reporting any marketing event.
 */
package marketing

interface MarketingEventHandler {
    suspend fun logEvent(
        event: MarketingEvent,
    )
}
