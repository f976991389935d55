package notification.optin

/**
 * Close button of the opt-in bottom sheet.
 */
data class NotificationOptInCloseButtonModel(
    /**
     * Icon name.
     */
    val icon: String,

    /**
     * Action to take when tapped.
     */
    val intent: OptInAction,
)
