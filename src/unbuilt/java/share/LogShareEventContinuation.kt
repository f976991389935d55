/*
 * Packages one send of a prebuilt event as a suspend function value that takes a CoroutineScope,
 * so it can be passed where such a block is expected.
 */
package share

import app.ui.providers.ShareSheetAnalytics
import analytics3.AnalyticsEvent
import kotlinx.coroutines.CoroutineScope

/** Coroutine body that sends [event] through the analytics of [shareSheetAnalytics]. */
class LogShareEventContinuation(
    private val shareSheetAnalytics: ShareSheetAnalytics,
    private val event: AnalyticsEvent,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope argument is never read; each invocation sends the event once more.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        shareSheetAnalytics.analytics.sendBatch(event)
    }
}
