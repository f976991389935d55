/*
 * Declares three playback surfaces, whose ordinals follow declaration order from series detail to
 * player.
 */
package app.share

/**
 * UI surface from which playback can be initiated.
 */
enum class PlaybackSurface {
    SERIES_DETAIL, // Series detail page
    PARTS_LIST,    // Parts list page
    PLAYER         // Player
}
