/*
 * Scroll direction, with NONE for no scrolling plus vertical and horizontal.
 */
package app.analytics2

enum class ScrollOrientation {
    NONE,
    VERTICAL,
    HORIZONTAL
}
