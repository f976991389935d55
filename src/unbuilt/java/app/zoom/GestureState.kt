/*
 * Names the five states a zoom gesture can be in.
 */
package app.zoom

enum class GestureState {
    NONE,
    DRAG,
    ZOOM,
    FLING,
    ANIMATE_ZOOM,
}
