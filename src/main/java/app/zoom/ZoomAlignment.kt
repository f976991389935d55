/*
 * Lists the three alignment choices a zoomable view can use.
 */
package app.zoom

enum class ZoomAlignment {
    CENTER,
    TOP_LEFT,
    BOTTOM_RIGHT,
}
