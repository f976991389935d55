/*
 * Closed set of scroll targets posted to the home container: home or discover.
 */
package app.home.callbacks

sealed class ScrollEvent {
    object ScrollToHome : ScrollEvent()
    object ScrollToDiscover : ScrollEvent()
}
