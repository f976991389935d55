/*
 * Builds analytics events for the bonus episode unlock flow and sends them through the
 * AnalyticsSender passed in.
 */
package brirenia

import analytics.tracking.AnalyticsSender
import analytics3.BuyEvent
import analytics3.LoginActionEvent

class BonusUnlockAnalytics(val analytics: AnalyticsSender) {

    /**
     * Reports the poll outcome as a LoginActionEvent at the Bonus Episode Unlock location, with
     * Type set to Success or Failure.
     */
    internal suspend fun trackUnlockResult(isSuccess: Boolean) {
        val resultText = if (isSuccess) "Success" else "Failure"
        analytics.send(
            LoginActionEvent(
                location = BONUS_EPISODE_UNLOCK,
                rawExtras = mapOf(KEY_TYPE to resultText)
            )
        )
    }

    /**
     * Sends the buy intent with the given params; Type is always "Buy Intent".
     */
    internal suspend fun trackBuyClicked(params: Map<String, Any>) {
        // Copies params into a LinkedHashMap, which keeps their iteration order.
        analytics.send(BuyEvent(LinkedHashMap(params)))
    }

    companion object {
        private const val BONUS_EPISODE_UNLOCK = "Bonus Episode Unlock"
        private const val KEY_TYPE = "Type"
    }
}
