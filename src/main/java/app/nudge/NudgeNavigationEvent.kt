package app.nudge

/**
 * Sealed interface to handle navigation events from nudge objects in a type-safe manner.
 */
sealed interface NudgeNavigationEvent {

    /**
     * Show notification opt-in bottom sheet
     */
    data object ShowNotificationOptInBottomSheet : NudgeNavigationEvent

    /**
     * Carries no data, so one shared instance serves every emission.
     */
    data object ShowFentaBexBottomSheet : NudgeNavigationEvent

    /**
     * Navigate from resub nudge with the given intent, plan and coupon
     */
    data class NavigateFromFentaBex(
        val intent: String,
        val planId: String?,
        val couponCode: String?
    ) : NudgeNavigationEvent
}
