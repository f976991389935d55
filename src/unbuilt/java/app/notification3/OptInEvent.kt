package app.notification3

import app.updates.UpdateKind

/**
 * Events raised by the notification opt-in UI; the shown and allow events carry the variant
 * involved.
 */
sealed interface OptInEvent {

    /**
     * Carries the clicked update's series id and kind, and whether it had already been clicked.
     */
    data class OnUpdateClicked(
        val notificationToken: String,
        val seriesId: Long,
        val isAlreadyClicked: Boolean,
        val cardType: UpdateKind
    ) : OptInEvent

    /** The opt-in [variant] has been shown. */
    data class OnNotificationOptInShown(val variant: OptInVariant) : OptInEvent

    /** Allowing notifications was clicked on [variant]. */
    data class OnAllowNotificationsClicked(val variant: OptInVariant) : OptInEvent

    object OnOptInLaterClicked : OptInEvent

    object OnOptInDismissed : OptInEvent

    /**
     * The result of checking the notification permission.
     *
     * @param isGranted `true` if the permission is granted.
     */
    data class OnNotificationPermissionChecked(val isGranted: Boolean) : OptInEvent

    object OnOptInRetryClicked : OptInEvent
}
