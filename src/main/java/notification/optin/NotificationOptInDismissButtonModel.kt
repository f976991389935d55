package notification.optin

/**
 * Dismiss button of the opt-in bottom sheet.
 */
data class NotificationOptInDismissButtonModel(
    /**
     * Button text.
     */
    val text: String,

    /**
     * Action to take when tapped.
     */
    val intent: OptInAction,
)
