/*
 * Three anchor positions: center, top-left and bottom-right.
 */
package app.res

enum class Anchor {
    CENTER,
    TOP_LEFT,
    BOTTOM_RIGHT
}
