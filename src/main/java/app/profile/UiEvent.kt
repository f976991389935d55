/*
 * One-off UI events: a share sheet for a link, or an error toast.
 */
package app.profile

sealed interface UiEvent {

    data class ShowShareSheet(val link: String) : UiEvent

    data object ShowErrorToast : UiEvent

}
