package notification.optin

import kotlinx.collections.immutable.ImmutableList

/**
 * Content schema for the notification opt-in bottom sheet.
 */
data class NotificationOptInBottomSheetModel(
    /**
     * Sheet title.
     */
    val title: String,

    /**
     * Sheet subtitle.
     */
    val subtitle: String,

    /**
     * Close button of the sheet.
     */
    val closeButton: NotificationOptInCloseButtonModel,

    /**
     * Dismiss button of the sheet.
     */
    val dismissButton: NotificationOptInDismissButtonModel,

    /**
     * Allow button of the sheet.
     */
    val allowButton: NotificationOptInAllowButtonModel,

    /**
     * Cards shown in the sheet.
     */
    val cards: ImmutableList<NotificationOptInCardModel>,
)
