/*
 * Navigation outcomes: open a detail page for a series id, or show an error.
 */
package app.notification3

sealed interface NavigationEvent {
    data class NavigateToDetailPage(val seriesId: Long) : NavigationEvent
    data object ShowError : NavigationEvent
}
