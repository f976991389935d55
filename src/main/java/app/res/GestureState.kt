/*
 * Module-internal gesture states, including NONE and an animated-zoom phase.
 */
package app.res

internal enum class GestureState {
    NONE,
    DRAG,
    ZOOM,
    FLING,
    ANIMATE_ZOOM
}
