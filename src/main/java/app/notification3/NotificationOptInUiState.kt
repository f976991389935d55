/*
 * notificationsEnabled starts null, apart from true or false, and the dismissal flag starts false.
 */
package app.notification3

data class NotificationOptInUiState(
    val notificationsEnabled: Boolean? = null,
    val cardDismissedThisSession: Boolean = false,
)
