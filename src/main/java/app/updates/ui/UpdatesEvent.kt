/*
 * One-off events of the updates screen: a page failed to load, or an update was tapped.
 */
package app.updates.ui

sealed interface UpdatesEvent {
    data object PaginationFailed : UpdatesEvent
    data class UpdateClicked(val updateId: Long) : UpdatesEvent
}
