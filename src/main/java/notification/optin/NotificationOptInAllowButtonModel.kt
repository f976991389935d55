package notification.optin

/**
 * Allow button for the opt-in bottom sheet.
 */
data class NotificationOptInAllowButtonModel(
    /**
     * Button text.
     */
    val text: String,

    val intent: OptInAction,
)
