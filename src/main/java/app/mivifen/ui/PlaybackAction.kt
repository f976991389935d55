/*
 * Enumerates ways playback moves: autoplay, swipes or part list.
 */
package app.mivifen.ui

enum class PlaybackAction {
    Autoplay,

    SwipeNext,

    SwipePrev,

    PartList,
}
