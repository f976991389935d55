/*
 * Profile screen events: open a share sheet with a link, or show an error toast.
 */
package app.narration.ui

sealed interface ProfileViewEvent {
    data class ShowShareSheet(val link: String) : ProfileViewEvent
    data object ShowErrorToast : ProfileViewEvent
}
