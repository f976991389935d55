/*
 * Pairs the player nudge flag with optional bottom sheet content.
 */
package notification.optin

data class NotificationOptInModel(
    val isPlayerNudgeEnabled: Boolean,
    val bottomSheet: NotificationOptInBottomSheetModel?
)
