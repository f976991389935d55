/*
 * Events sent through HomeCallbacks to the home tabs.
 */
package home.callbacks

sealed interface HomeEvents {
    data object ScrollToTop : HomeEvents
}
