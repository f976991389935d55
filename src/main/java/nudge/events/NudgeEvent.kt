/*
 * Closed set of nudge events: two bottom-sheet prompts and a navigation carrying an intent, an
 * optional plan and an optional coupon.
 */
package nudge.events

sealed interface NudgeEvent {
    data object ShowFentaBexBottomSheet : NudgeEvent
    data object ShowNotificationOptInBottomSheet : NudgeEvent

    data class NavigateFromFentaBex(
        val intent: String,
        val planId: String?,
        val couponCode: String?
    ) : NudgeEvent
}
